/*
 * Violation raised when a fragment's target request code is read; a null fragment is rejected
 * before the message is built.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTargetRequestCodeViolation extends FragmentTargetViolation {
  public FragmentTargetRequestCodeViolation(Fragment fragment) {
    super(requireParam(fragment, "fragment"),
          Intrinsics.stringPlus("Attempting to get target request code from fragment ", fragment));
  }
}
