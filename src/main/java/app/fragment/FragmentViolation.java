package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for fragment strict-mode violations; the offending fragment is kept public for policy
 * handlers.
 */
public abstract class FragmentViolation extends RuntimeException {

  public final Fragment fragment;

  /**
   * A null fragment only throws after super(message) has run, so subclasses check it earlier with
   * requireParam.
   */
  public FragmentViolation(Fragment fragment, String message) {
    super(message);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }

  // Checks a parameter while it is passed on to a super constructor.
  protected static <T> T requireParam(T param, String str) {
    Intrinsics.checkNotNullParameter(param, str);
    return param;
  }
}
