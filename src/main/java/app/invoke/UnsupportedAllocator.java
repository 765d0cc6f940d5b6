package app.invoke;

import android.support.v4.media.a_2;

/**
 * Fallback that never creates anything: every call throws.
 */
public final class UnsupportedAllocator extends a_2 {

  //region: Compulsory
  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public final <T> T c(Class<T> target) {
    // A null target still yields a message, "Cannot allocate null".
    throw new UnsupportedOperationException("Cannot allocate "+target);
  }
  //endregion
}
