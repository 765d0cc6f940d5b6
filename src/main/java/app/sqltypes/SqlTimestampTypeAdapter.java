/*
 * Maps java.sql.Timestamp through whatever adapter the Gson instance uses for java.util.Date, so
 * timestamps share that adapter's text format. FACTORY looks up the Date adapter when it is asked
 * for Timestamp and wraps it. read converts the delegate's result to a Timestamp, and write passes
 * the Timestamp straight through because it is a Date subclass.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampTypeAdapter extends TypeAdapter<java.sql.Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    // we use a runtime check to make sure the 'T's equal
    @SuppressWarnings("unchecked") 
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        // The anonymous TypeToken subclass captures java.util.Date as the type argument, so Gson
        // returns its Date adapter and not this factory's own Timestamp adapter.
        TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(new TypeToken<Date>() {});
        return (TypeAdapter<T>) new SqlTimestampTypeAdapter(dateTypeAdapter);
      }
      return null;
    }
  };

  public final TypeAdapter<Date> dateTypeAdapter;

  public SqlTimestampTypeAdapter(TypeAdapter<Date> dateTypeAdapter) {
    this.dateTypeAdapter = dateTypeAdapter;
  }

  @Override public java.sql.Timestamp read(JsonReader in) throws IOException {
    Date date = dateTypeAdapter.read(in);
    // The Timestamp is built from getTime(), so only millisecond precision survives; a null from
    // the delegate stays null.
    return date != null ? new java.sql.Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    dateTypeAdapter.write(out, value);
  }
}
