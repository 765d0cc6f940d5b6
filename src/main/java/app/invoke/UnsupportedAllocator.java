/*
 * Gson allocator that refuses every request, throwing UnsupportedOperationException that names the
 * requested class. It has no abstract check, so abstract types get this exception too, not an
 * AssertionError.
 */
package app.invoke;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsupportedAllocator extends UnsafeAllocator {

  //region: Compulsory
  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public final <T> T newInstance(Class<T> target) {
    throw new UnsupportedOperationException("Cannot allocate "+target);
  }
  //endregion
}
