// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;
import shadow.androidx.sqlite.db.SupportSQLiteStatement;

/** Android's {@link SQLiteStatement} behind the support interface. */
final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram
    implements SupportSQLiteStatement {
  private final SQLiteStatement statement;

  FrameworkSQLiteStatement(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  @Override public void execute() {
    statement.execute();
  }

  @Override public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }

  @Override public long executeInsert() {
    return statement.executeInsert();
  }

  @Override public long simpleQueryForLong() {
    return statement.simpleQueryForLong();
  }
}
