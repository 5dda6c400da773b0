// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;
import java.io.Closeable;
import java.io.IOException;
import shadow.androidx.sqlite.db.SupportSQLiteProgram;

/** Android's {@link SQLiteProgram} behind the support interface. */
class FrameworkSQLiteProgram implements SupportSQLiteProgram {
  private final SQLiteProgram program;

  FrameworkSQLiteProgram(SQLiteProgram program) {
    this.program = program;
  }

  @Override public void bindNull(int index) {
    program.bindNull(index);
  }

  @Override public void bindLong(int index, long value) {
    program.bindLong(index, value);
  }

  @Override public void bindDouble(int index, double value) {
    program.bindDouble(index, value);
  }

  @Override public void bindString(int index, String value) {
    program.bindString(index, value);
  }

  @Override public void bindBlob(int index, byte[] value) {
    program.bindBlob(index, value);
  }

  @Override public void clearBindings() {
    program.clearBindings();
  }

  @Override public void close() {
    program.close();
  }

  /** Binds a value by its Java type. */
  static void bind(SupportSQLiteProgram program, int index, Object value) {
    if (value == null) {
      program.bindNull(index);
    } else if (value instanceof byte[]) {
      program.bindBlob(index, (byte[]) value);
    } else if (value instanceof Float || value instanceof Double) {
      program.bindDouble(index, ((Number) value).doubleValue());
    } else if (value instanceof Number) {
      // Any other Number binds as a long here, and below any other object binds as its toString();
      // androidx's SimpleSQLiteQuery.bind takes only Long, Integer, Short, Byte, String and
      // Boolean there, and throws IllegalArgumentException for anything else.
      program.bindLong(index, ((Number) value).longValue());
    } else if (value instanceof Boolean) {
      program.bindLong(index, (Boolean) value ? 1 : 0);
    } else {
      program.bindString(index, value.toString());
    }
  }

  static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }
}
