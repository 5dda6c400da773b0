// Stand-in for the shaded SQLDelight (prerelease) runtime: only the members this project calls.
package shadow.com.squareup.sqldelight.prerelease;

import shadow.androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement that writes to one table; it binds and runs through the statement it
 * wraps, and names the table so that watchers of it can be told.
 */
public abstract class SqlDelightStatement implements SupportSQLiteStatement {
  private final String table;
  private final SupportSQLiteStatement program;

  protected SqlDelightStatement(String table, SupportSQLiteStatement program) {
    this.table = table;
    this.program = program;
  }

  public final String getTable() {
    return table;
  }

  @Override public final void bindNull(int index) {
    program.bindNull(index);
  }

  @Override public final void bindLong(int index, long value) {
    program.bindLong(index, value);
  }

  @Override public final void bindDouble(int index, double value) {
    program.bindDouble(index, value);
  }

  @Override public final void bindString(int index, String value) {
    program.bindString(index, value);
  }

  @Override public final void bindBlob(int index, byte[] value) {
    program.bindBlob(index, value);
  }

  @Override public final void clearBindings() {
    program.clearBindings();
  }

  @Override public final void execute() {
    program.execute();
  }

  @Override public final int executeUpdateDelete() {
    return program.executeUpdateDelete();
  }

  @Override public final long executeInsert() {
    return program.executeInsert();
  }

  @Override public final long simpleQueryForLong() {
    return program.simpleQueryForLong();
  }

  @Override public final void close() throws java.io.IOException {
    program.close();
  }
}
