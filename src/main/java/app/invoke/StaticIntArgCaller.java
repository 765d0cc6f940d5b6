package app.invoke;

import android.support.v4.media.a_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a static reflected method with the requested class and a fixed int, which is boxed for
 * the call.
 */
public final class StaticIntArgCaller extends a_2 {

  //region: Variables
  public final Method method;
  public final int argument;
  //endregion

  //region: Constructors
  public StaticIntArgCaller(int argument, Method method) {
    this.method = method;
    this.argument = argument;
  }
  //endregion

  //region: Compulsory
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public final <T> T c(Class<T> target) throws IllegalAccessException, InvocationTargetException {
    a_2.a(target);
    // A null receiver is accepted because the method is static; arguments must match its
    // parameters in order: class, then int.
    return (T) method.invoke(null, target, argument);
  }
  //endregion
}
