/*
 * Converts java.sql.Date to and from JSON strings in the pattern "MMM d, yyyy" (abbreviated month
 * name, day, comma, four-digit year), using the default locale and time zone. FACTORY gives Gson a
 * new adapter on each create call, so each adapter has its own formatter. Reads and writes lock
 * the adapter because SimpleDateFormat keeps mutable state.
 */
package app.sqltypes;

import java.io.IOException;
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

public final class SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is of java.sql.Date
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // The match is on the exact class, so subclasses and all other types get null, which tells
      // Gson to try its next factory.
      return typeToken.getRawType() == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
    }
  };

  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public java.sql.Date read(JsonReader in) throws IOException {
    synchronized (this) {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      try {
        // The parse starts at the beginning of the text and throws ParseException when no date can
        // be read there.
        java.util.Date utilDate = format.parse(in.nextString());
        return new java.sql.Date(utilDate.getTime());
      } catch (ParseException e) {
        // The ParseException is rethrown as JsonSyntaxException, the exception Gson uses for
        // malformed content.
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override
  public void write(JsonWriter out, java.sql.Date value) throws IOException {
    synchronized (this) {
      // A null value is written as JSON null instead of reaching the formatter.
      out.value(value == null ? null : format.format(value));
    }
  }
}
