// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db;

/** A pre-compiled statement that can be bound and run many times. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
  void execute();

  /** Runs an UPDATE or DELETE and returns the number of rows changed. */
  int executeUpdateDelete();

  /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
  long executeInsert();

  long simpleQueryForLong();
}
