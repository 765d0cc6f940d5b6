/*
 * Violation raised when a fragment's target fragment is read; a null fragment is rejected before
 * the message is built.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTargetFragmentViolation extends FragmentTargetViolation {
  public FragmentTargetFragmentViolation(Fragment fragment) {
    super(requireParam(fragment, "fragment"),
          Intrinsics.stringPlus("Attempting to get target fragment from fragment ", fragment));
  }
}
