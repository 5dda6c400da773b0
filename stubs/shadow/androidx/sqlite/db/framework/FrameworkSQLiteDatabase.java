// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteQuery;
import shadow.androidx.sqlite.db.SupportSQLiteStatement;

/** Android's {@link SQLiteDatabase} behind the support interface. */
final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
  private final SQLiteDatabase db;

  FrameworkSQLiteDatabase(SQLiteDatabase db) {
    this.db = db;
  }

  boolean wraps(SQLiteDatabase other) {
    return db == other;
  }

  @Override public SupportSQLiteStatement compileStatement(String sql) {
    return new FrameworkSQLiteStatement(db.compileStatement(sql));
  }

  @Override public void execSQL(String sql) {
    db.execSQL(sql);
  }

  @Override public void execSQL(String sql, Object[] bindArgs) {
    db.execSQL(sql, bindArgs);
  }

  /** The query binds its own arguments, with their types, into the compiled program. */
  @Override public Cursor query(SupportSQLiteQuery query) {
    return db.rawQueryWithFactory((database, driver, editTable, sqliteQuery) -> {
      query.bindTo(new FrameworkSQLiteProgram(sqliteQuery));
      return new SQLiteCursor(driver, editTable, sqliteQuery);
    }, query.getSql(), new String[0], null);
  }

  @Override public int delete(String table, String whereClause, Object[] whereArgs) {
    String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty()
        ? "" : " WHERE " + whereClause);
    SupportSQLiteStatement statement = compileStatement(sql);
    try {
      if (whereArgs != null) {
        for (int i = 0; i < whereArgs.length; i++) {
          // Arguments go through FrameworkSQLiteProgram.bind, so types that androidx's
          // SimpleSQLiteQuery would reject with IllegalArgumentException are bound here instead.
          FrameworkSQLiteProgram.bind(statement, i + 1, whereArgs[i]);
        }
      }
      return statement.executeUpdateDelete();
    } finally {
      FrameworkSQLiteProgram.closeQuietly(statement);
    }
  }

  @Override public void beginTransaction() {
    db.beginTransaction();
  }

  @Override public void setTransactionSuccessful() {
    db.setTransactionSuccessful();
  }

  @Override public void endTransaction() {
    db.endTransaction();
  }

  @Override public boolean inTransaction() {
    return db.inTransaction();
  }

  @Override public int getVersion() {
    return db.getVersion();
  }

  @Override public boolean isOpen() {
    return db.isOpen();
  }

  @Override public void close() {
    db.close();
  }
}
