/*
 * Captures a generic type at run time: a subclass such as new TypeToken<List<String>>(){} is read
 * through its generic superclass, or a Type is passed in directly. Both paths canonicalise the
 * type with Gson's helpers, derive the raw class and cache the hash.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
   public final Type type;
   public final Class<? super T> rawType;
   public final int hash;

   public TypeToken() {
      Type superclass = this.getClass().getGenericSuperclass();
      // A subclass that gives no type argument has a plain Class as superclass, so construction
      // fails.
      if (!(superclass instanceof Class)) {
         this.type = $Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
         this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
         this.hash = this.type.hashCode();
      } else {
         throw new RuntimeException("Missing type parameter.");
      }
   }

   public TypeToken(Type type) {
      type.getClass();
      this.type = $Gson$Types.canonicalize(type);
      this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
      this.hash = this.type.hashCode();
   }

   public final boolean equals(Object other) {
      return other instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)other).type);
   }

   public final int hashCode() {
      return this.hash;
   }

   public final String toString() {
      return $Gson$Types.typeToString(this.type);
   }
}
