/*
 * Gson allocator that builds an object by invoking a stored static Method with a null receiver and
 * two arguments: the requested class and Object.class. Abstract classes and interfaces are
 * rejected first. Any failure from reflection or from the invoked method propagates to the caller.
 */
package app.invoke;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticClassArgCaller extends UnsafeAllocator {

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
  public final <T> T newInstance(Class<T> target) throws IllegalAccessException, InvocationTargetException {
    if (java.lang.reflect.Modifier.isAbstract(target.getModifiers())) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + target.getName());
    // The receiver is null, so the stored method must be static, or invoke throws. Its parameters
    // have to accept a Class and a second Class.
    return (T) method.invoke(null, target, Object.class);
  }
  //endregion
}
