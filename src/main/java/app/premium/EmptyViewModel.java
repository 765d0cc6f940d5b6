/*
 * A ViewModel with no fields or methods beyond those ViewModel itself provides.
 */
package app.premium;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
