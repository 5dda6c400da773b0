// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db;

import android.database.Cursor;
import java.io.Closeable;

/** An open database. */
public interface SupportSQLiteDatabase extends Closeable {
  SupportSQLiteStatement compileStatement(String sql);

  void execSQL(String sql);

  void execSQL(String sql, Object[] bindArgs);

  Cursor query(SupportSQLiteQuery query);

  /** Deletes the rows matching whereClause (all rows when null); returns how many went. */
  int delete(String table, String whereClause, Object[] whereArgs);

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();

  boolean inTransaction();

  int getVersion();

  boolean isOpen();
}
