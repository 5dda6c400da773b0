// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db.framework;

import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Opens databases with Android's own SQLite. */
public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  @Override public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name,
        configuration.callback);
  }
}
