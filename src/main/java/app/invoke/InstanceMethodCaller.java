/*
 * Gson allocator that builds an object by reflectively invoking a stored Method on a stored
 * receiver, passing the requested class as the only argument. Abstract classes and interfaces are
 * rejected before the call. Reflection failures and exceptions thrown by the invoked method
 * propagate to the caller.
 */
package app.invoke;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodCaller extends UnsafeAllocator {

  //region: Variables
  public final Method method;
  public final Object target;
  //endregion

  //region: Constructors
  public InstanceMethodCaller(Method method, Object target) {
    this.method = method;
    this.target = target;
  }
  //endregion

  //region: Compulsory
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public final <T> T newInstance(Class<T> target) throws IllegalAccessException, InvocationTargetException {
    // Interfaces also report the abstract modifier, so they are rejected here with an
    // AssertionError, like abstract classes.
    if (java.lang.reflect.Modifier.isAbstract(target.getModifiers())) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + target.getName());
    // The cast is unchecked. If the method returns something that is not a T, the
    // ClassCastException appears where the caller uses the result, not here.
    return (T) method.invoke(this.target, target);
  }
  //endregion
}
