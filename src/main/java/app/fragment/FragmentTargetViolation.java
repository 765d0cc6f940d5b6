/*
 * Abstract base for target violations; it rejects a null fragment before the superclass stores it.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentTargetViolation extends FragmentViolation {
  public FragmentTargetViolation(Fragment fragment, String message) {
    super(requireParam(fragment, "fragment"), message);
  }
}
