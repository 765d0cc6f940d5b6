/*
 * Checks at class load whether java.sql classes can be loaded, and only then publishes Gson hooks
 * for them. These are DateType factories that rebuild java.sql.Date and Timestamp from the
 * milliseconds of a java.util.Date, plus the Date, Time and Timestamp adapter factories. When the
 * check fails, every published field stays null, so callers must test sqlTypesPresent or the field
 * for null before registering one.
 */
package app.sqltypes;

import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class SqlTypesSupport {
  public static final boolean sqlTypesPresent;
  // Checks whether the java.sql types can be loaded at runtime
  static {
    boolean sqlTypesPresentBuffer;
    try {
      Class.forName("java.sql.Date");
      sqlTypesPresentBuffer = true;
    } catch (ClassNotFoundException e) {
      sqlTypesPresentBuffer = false;
    }
    // A local variable carries the result so the final field is assigned exactly once, whichever
    // branch ran.
    sqlTypesPresent = sqlTypesPresentBuffer;
  }

  /**
   * These null initializers run in textual order: after the detection block and before the block
   * below fills them. Moving these declarations below that block would reset them to null.
   */
  public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateFactory = null;
  public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> timestampFactory = null;
  public static TypeAdapterFactory sqlDateAdapterFactory = null;
  public static TypeAdapterFactory sqlTimeAdapterFactory = null;
  public static final TypeAdapterFactory sqlTimestampAdapterFactory;
  static {
    TypeAdapterFactory buffer = null;

    if (sqlTypesPresent) {
      sqlDateFactory = new DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
        @Override public java.sql.Date deserialize(java.util.Date date) {
          return new java.sql.Date(date.getTime());
        }
      };

      timestampFactory = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
        @Override public Timestamp deserialize(java.util.Date date) {
          return new Timestamp(date.getTime());
        }
      };

      sqlDateAdapterFactory = SqlDateTypeAdapter.FACTORY;
      sqlTimeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
      buffer = SqlTimestampTypeAdapter.FACTORY;
    }

    // The field is final, so its value is collected in buffer and assigned once after the branch.
    sqlTimestampAdapterFactory = buffer;
  }
}
