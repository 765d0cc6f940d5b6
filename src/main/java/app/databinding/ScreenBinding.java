/*
 * Abstract data-binding class holding four ConstraintLayouts and a ProgressBar, set once by its
 * constructor, with zero observable fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout sideLayout;
  @NonNull
  public final ProgressBar progressBar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments fill bottomLayout, contentLayout, headerLayout, sideLayout and then progressBar.
   * WelcomeBinding depends on this order when it passes entries of its binding array, with the
   * root going to contentLayout.
   */
  public ScreenBinding(final Object _bindingComponent, @NonNull final View root,
      final ConstraintLayout bottomLayout, final ConstraintLayout contentLayout,
      final ConstraintLayout headerLayout, final ConstraintLayout sideLayout,
      final ProgressBar progressBar) {
    super(_bindingComponent, root, 0);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.sideLayout = sideLayout;
    this.progressBar = progressBar;
  }
}
