// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db;

import java.io.Closeable;

/** A compiled SQL program whose ?-arguments are bound by index, starting at 1. */
public interface SupportSQLiteProgram extends Closeable {
  void bindNull(int index);

  void bindLong(int index, long value);

  void bindDouble(int index, double value);

  void bindString(int index, String value);

  void bindBlob(int index, byte[] value);

  void clearBindings();
}
