// Stand-in for the shaded SQLBrite (v3) library: only the members this project calls.
package shadow.com.squareup.sqlbrite3;

import android.database.Cursor;
import androidx.annotation.Nullable;
import io.reactivex.Scheduler;
import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Wraps open helpers into {@link BriteDatabase}s whose queries re-run when their tables change. */
public final class SqlBrite {
  SqlBrite() {
  }

  /**
   * The database's queries are delivered on {@code scheduler}, where their results are read.
   */
  public BriteDatabase wrapDatabaseHelper(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
    return new BriteDatabase(helper, scheduler);
  }

  public static final class Builder {
    public SqlBrite build() {
      return new SqlBrite();
    }
  }

  /** One run of a watched query; each call of {@link #run} reads the tables afresh. */
  public abstract static class Query {
    /** The query's rows; the caller closes the cursor. */
    @Nullable public abstract Cursor run();
  }
}
