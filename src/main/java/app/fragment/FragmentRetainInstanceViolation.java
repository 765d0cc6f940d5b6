/*
 * Violation reported when code reads or writes a fragment's retain-instance flag.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRetainInstanceViolation extends FragmentStateViolation {
  /**
   * Mode 1 produces the "set" message; any other value, for example 0, produces the "get" message.
   */
  public FragmentRetainInstanceViolation(Fragment fragment, int i) {
    super(requireParam(fragment, "fragment"),
          i != 1 ? Intrinsics.stringPlus("Attempting to get retain instance for fragment ", fragment) : Intrinsics.stringPlus("Attempting to set retain instance for fragment ", fragment));
  }
}
