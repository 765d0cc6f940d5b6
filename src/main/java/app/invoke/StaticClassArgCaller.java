package app.invoke;

import android.support.v4.media.a_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a static reflected method with the requested class and Object.class as its two
 * arguments.
 */
public final class StaticClassArgCaller extends a_2 {

  //region: Variables
  public final Method method;
  //endregion

  //region: Constructors
  public StaticClassArgCaller(Method method) {
    this.method = method;
  }
  //endregion

  //region: Compulsory
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public final <T> T c(Class<T> target) throws IllegalAccessException, InvocationTargetException {
    a_2.a(target);
    // The unchecked cast means a mismatched return type surfaces as ClassCastException at the
    // caller.
    return (T) method.invoke(null, target, Object.class);
  }
  //endregion
}
