// Stand-in for the shaded androidx.sqlite library: only the members this project calls.
package shadow.androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Android's {@link SQLiteOpenHelper}, its hooks passed on to the {@link Callback}. */
final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
  private final Helper helper;

  FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
    helper = new Helper(context, name, callback);
  }

  @Override public String getDatabaseName() {
    return helper.getDatabaseName();
  }

  @Override public SupportSQLiteDatabase getWritableDatabase() {
    return helper.wrap(helper.getWritableDatabase());
  }

  @Override public SupportSQLiteDatabase getReadableDatabase() {
    return helper.wrap(helper.getReadableDatabase());
  }

  @Override public void close() {
    helper.close();
  }

  private static final class Helper extends SQLiteOpenHelper {
    private final Callback callback;
    private FrameworkSQLiteDatabase wrapped;

    Helper(Context context, String name, Callback callback) {
      // No DatabaseErrorHandler is passed, so Android's default one handles a corrupt file;
      // androidx instead sends corruption to Callback.onCorruption, which this stub's Callback
      // lacks.
      super(context, name, null, callback.version);
      this.callback = callback;
    }

    /** One wrapper for each underlying database, so transactions and statements share it. */
    synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
      if (wrapped == null || !wrapped.wraps(db)) wrapped = new FrameworkSQLiteDatabase(db);
      return wrapped;
    }

    @Override public void onConfigure(SQLiteDatabase db) {
      callback.onConfigure(wrap(db));
    }

    @Override public void onCreate(SQLiteDatabase db) {
      callback.onCreate(wrap(db));
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override public void onOpen(SQLiteDatabase db) {
      callback.onOpen(wrap(db));
    }

    @Override public synchronized void close() {
      super.close();
      wrapped = null;
    }
  }
}
