/*
 * Violations for adding a fragment through a layout <fragment> tag or for reusing a fragment under
 * a previous ID.
 */
package app.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTagUsageViolation extends FragmentViolation {
  /**
   * The superclass rejects a null fragment, while a null container is simply printed as "null" in
   * the message.
   */
  public FragmentTagUsageViolation(Fragment fragment, ViewGroup container) {
    super(fragment,
          "Attempting to use <fragment> tag to add fragment " + fragment + " to container "
          + container);
  }

  public FragmentTagUsageViolation(Fragment fragment, String previousFragmentId) {
    super(requireParam(fragment, "fragment"),
          "Attempting to reuse fragment " + fragment + " with previous ID "
          + requireParam(previousFragmentId, "previousFragmentId"));
  }
}
