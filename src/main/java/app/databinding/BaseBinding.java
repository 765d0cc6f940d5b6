/*
 * Abstract data-binding base that hands its component and root to ViewDataBinding with zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public BaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
