// Stand-in for the shaded SQLBrite (v3) library: only the members this project calls.
package shadow.com.squareup.sqlbrite3;

import android.database.Cursor;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;
import shadow.androidx.sqlite.db.SupportSQLiteQuery;
import shadow.androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A database whose writes through this object tell the queries watching the written tables.
 * Writes inside a transaction are told once, when the outermost transaction ends successfully.
 */
public final class BriteDatabase implements Closeable {
  private final SupportSQLiteOpenHelper helper;
  private final Scheduler scheduler;
  private final Subject<Set<String>> triggers = PublishSubject.<Set<String>>create().toSerialized();
  private final ThreadLocal<OpenTransaction> transactions = new ThreadLocal<>();

  BriteDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
    this.helper = helper;
    this.scheduler = scheduler;
  }

  public SupportSQLiteDatabase getReadableDatabase() {
    return helper.getReadableDatabase();
  }

  public SupportSQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }

  /**
   * Emits a {@link SqlBrite.Query} on subscription and again after each write to one of
   * {@code tables}; items are delivered on this database's scheduler.
   */
  public Observable<SqlBrite.Query> createQuery(Iterable<String> tables, SupportSQLiteQuery query) {
    Set<String> watched = new LinkedHashSet<>();
    for (String table : tables) watched.add(table);
    SqlBrite.Query run = new SqlBrite.Query() {
      @Override public Cursor run() {
        return getReadableDatabase().query(query);
      }
    };
    return triggers
        .filter(changed -> !Collections.disjoint(changed, watched))
        .map(changed -> run)
        .startWith(run)
        .observeOn(scheduler);
  }

  public Cursor query(SupportSQLiteQuery query) {
    return getReadableDatabase().query(query);
  }

  public Transaction newTransaction() {
    getWritableDatabase().beginTransaction();
    OpenTransaction transaction = new OpenTransaction(transactions.get());
    transactions.set(transaction);
    return transaction;
  }

  /** Returns the new row's id, or -1 when nothing was inserted. */
  public long executeInsert(String table, SupportSQLiteStatement statement) {
    long rowId = statement.executeInsert();
    if (rowId != -1) sendTableTrigger(table);
    return rowId;
  }

  /** Returns the number of rows changed. */
  public int executeUpdateDelete(String table, SupportSQLiteStatement statement) {
    int rows = statement.executeUpdateDelete();
    if (rows > 0) sendTableTrigger(table);
    return rows;
  }

  /** Deletes the rows matching whereClause (every row when null); returns how many went. */
  public int delete(String table, String whereClause, String... whereArgs) {
    int rows = getWritableDatabase().delete(table, whereClause, whereArgs);
    if (rows > 0) sendTableTrigger(table);
    return rows;
  }

  @Override public void close() {
    helper.close();
  }

  private void sendTableTrigger(String table) {
    OpenTransaction transaction = transactions.get();
    if (transaction != null) {
      transaction.changed.add(table);
    } else {
      triggers.onNext(Collections.singleton(table));
    }
  }

  public interface Transaction extends Closeable {
    /** Keeps this transaction's writes when it ends. */
    void markSuccessful();

    /** Ends the transaction, rolling it back unless it was marked successful. */
    void end();

    /** Same as {@link #end}. */
    @Override void close();
  }

  private final class OpenTransaction implements Transaction {
    final OpenTransaction parent;
    final Set<String> changed = new LinkedHashSet<>();
    boolean successful;

    OpenTransaction(OpenTransaction parent) {
      this.parent = parent;
    }

    @Override public void markSuccessful() {
      successful = true;
      getWritableDatabase().setTransactionSuccessful();
    }

    @Override public void end() {
      if (transactions.get() != this) throw new IllegalStateException("Not in this transaction.");
      transactions.set(parent);
      getWritableDatabase().endTransaction();
      if (!successful || changed.isEmpty()) return;
      if (parent != null) {
        parent.changed.addAll(changed);
      } else {
        triggers.onNext(Collections.unmodifiableSet(changed));
      }
    }

    @Override public void close() {
      end();
    }
  }
}
