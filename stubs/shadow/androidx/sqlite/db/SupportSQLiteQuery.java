// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db;

/** A query's SQL together with the arguments it binds into a program when it runs. */
public interface SupportSQLiteQuery {
  String getSql();

  void bindTo(SupportSQLiteProgram statement);

  int getArgCount();
}
