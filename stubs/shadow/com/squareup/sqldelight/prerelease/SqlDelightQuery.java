// Stand-in for the shaded SQLDelight (prerelease) runtime: only the members this project calls.
package shadow.com.squareup.sqldelight.prerelease;

import java.util.Set;
import shadow.androidx.sqlite.db.SupportSQLiteProgram;
import shadow.androidx.sqlite.db.SupportSQLiteQuery;
import shadow.com.squareup.sqldelight.prerelease.internal.TableSet;

/**
 * A query's SQL and the tables it reads, so that a watcher knows when to run it again. Queries with
 * arguments override {@link #bindTo}.
 */
public class SqlDelightQuery implements SupportSQLiteQuery {
  private final String sql;
  private final TableSet tables;

  public SqlDelightQuery(String sql, TableSet tables) {
    this.sql = sql;
    this.tables = tables;
  }

  @Override public final String getSql() {
    return sql;
  }

  /** The tables this query reads. */
  public final Set<String> getTables() {
    return tables.tables();
  }

  @Override public void bindTo(SupportSQLiteProgram program) {
  }

  /** Only informative: the arguments are bound by {@link #bindTo}. */
  @Override public final int getArgCount() {
    return -1;
  }

  @Override public String toString() {
    return sql;
  }
}
