/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern "hh:mm:ss a", where the
 * last field is the AM/PM marker, using the default locale. FACTORY serves only the exact Time
 * class and returns null for every other type, so Gson moves on to other factories. Reads and
 * writes lock the adapter because the shared SimpleDateFormat is not thread-safe.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is of java.sql.Time
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
    }
  };

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) throws IOException {
    synchronized (this) {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      try {
        java.util.Date date = timeFormat.parse(in.nextString());
        // Only the time of day comes from the text; the date part falls on the epoch day in the
        // default time zone, so compare these values by clock fields, not raw milliseconds.
        return new Time(date.getTime());
      } catch (ParseException e) {
        // Unparseable text is rethrown as JsonSyntaxException, so Gson reports it as malformed
        // content.
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, Time value) throws IOException {
    synchronized (this) {
      out.value(value == null ? null : timeFormat.format(value));
    }
  }
}
