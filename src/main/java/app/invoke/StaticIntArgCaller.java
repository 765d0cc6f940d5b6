/*
 * Gson allocator that builds an object by invoking a stored static Method with the requested class
 * and a stored int. Abstract classes and interfaces are rejected before the call. Exceptions from
 * the reflective call propagate unchanged.
 */
package app.invoke;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticIntArgCaller extends UnsafeAllocator {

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
  public final <T> T newInstance(Class<T> target) throws IllegalAccessException, InvocationTargetException {
    if (java.lang.reflect.Modifier.isAbstract(target.getModifiers())) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + target.getName());
    // The int is boxed for invoke. A static method is required because the receiver is null.
    return (T) method.invoke(null, target, argument);
  }
  //endregion
}
