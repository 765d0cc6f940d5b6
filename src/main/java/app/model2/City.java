/*
 * Wraps a city built in code. The constructor copies the city text into the public cityName field,
 * which toString returns so the city shows by name in lists.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class City {
   @SerializedName("id")
   private int id;
   @SerializedName("City")
   private String city;
   public String cityName;

   public City(int id, String city) {
      Intrinsics.checkNotNullParameter(city, "City");
      this.id = id;
      this.city = city;
      this.cityName = city;
   }

   @Override
   public final String toString() {
      return this.cityName;
   }
}
