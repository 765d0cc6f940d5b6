/*
 * Abstract base for fragment state violations; it rejects a null fragment before passing it to the
 * superclass.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateViolation extends FragmentViolation {
  public FragmentStateViolation(Fragment fragment, String message) {
    super(requireParam(fragment, "fragment"), message);
  }
}
