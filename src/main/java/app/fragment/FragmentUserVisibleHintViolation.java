/*
 * Violation raised when a fragment's user visible hint is set; its message shows the requested
 * boolean and the fragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentUserVisibleHintViolation extends FragmentViolation {
  public FragmentUserVisibleHintViolation(Fragment fragment, boolean isVisibleToUser) {
    super(requireParam(fragment, "fragment"),
          "Attempting to set user visible hint to " + isVisibleToUser + " for fragment "
          + fragment);
  }
}
