/*
 * Stores queued tasks as rows of one table in tasks.db inside the given folder, through SqlBrite,
 * so each write notifies the queries watching that table. The constructor opens the database and
 * prepares the insert and delete statements once. add, removeFirst and removeAll each lock their
 * statement while binding and running it, because one statement object serves all callers.
 * peekFirst reads once, while size, the local payment counts and the entry list are live streams
 * that re-run after each write. Each cursor is closed in a finally block, also when mapping
 * throws.
 */
package com.squareup.queue.sqlite;

import android.content.Context;
import android.database.Cursor;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.util.Clock;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;
import shadow.androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import shadow.com.squareup.sqlbrite3.BriteDatabase;
import shadow.com.squareup.sqlbrite3.SqlBrite;
import shadow.com.squareup.sqldelight.prerelease.RowMapper;
import shadow.com.squareup.sqldelight.prerelease.SqlDelightQuery;

/**
 * The tasks table in its own SQLite file. Writes run on the file scheduler when their Completable
 * is subscribed; the streams emit at once and again after each write, on the file scheduler.
 */
public class TasksSqliteStore implements SqliteQueue<TasksEntry> {
  static final String DATABASE_NAME = "tasks.db";
  private static final int DATABASE_VERSION = 1;

  /** The ripened count is also re-read this often, so payments ripen without a write. */
  static final long RIPENESS_CHECK_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);

  private final BriteDatabase db;
  private final Scheduler fileScheduler;
  private final Clock clock;
  private final long ripeningDelayMs;
  private final TasksModel.InsertEntry insertEntry;
  private final TasksModel.DeleteFirstEntry deleteFirstEntry;
  private final TasksModel.DeleteAllEntries deleteAllEntries;

  /**
   * @param ripeningDelayMs how long a local payment waits before it counts as ripened
   */
  public TasksSqliteStore(Context context, File directory, SqlBrite sqlBrite,
      Scheduler fileScheduler, Clock clock, long ripeningDelayMs) {
    this.fileScheduler = fileScheduler;
    this.clock = clock;
    this.ripeningDelayMs = ripeningDelayMs;
    SupportSQLiteOpenHelper.Configuration configuration =
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(new File(directory, DATABASE_NAME).getPath())
            .callback(new SupportSQLiteOpenHelper.Callback(DATABASE_VERSION) {
              @Override public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(TasksModel.CREATE_TABLE);
              }

              @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion,
                  int newVersion) {
                // Reached only once DATABASE_VERSION is raised above a file's version; the open
                // then fails, so raising the version needs a migration here.
                throw new IllegalStateException("No upgrade to version " + newVersion);
              }
            })
            .build();
    // Query streams built on db emit on fileScheduler, which is where their mapping and cursor
    // reads run.
    db = sqlBrite.wrapDatabaseHelper(new FrameworkSQLiteOpenHelperFactory().create(configuration),
        fileScheduler);
    // Asking for the writable database opens or creates the file now, on the calling thread, so a
    // bad folder fails at construction and not on the first write.
    insertEntry = new TasksModel.InsertEntry(db.getWritableDatabase());
    deleteFirstEntry = new TasksModel.DeleteFirstEntry(db.getWritableDatabase());
    deleteAllEntries = new TasksModel.DeleteAllEntries(db.getWritableDatabase());
  }

  @Override public Observable<Integer> size() {
    return count(TasksEntry.FACTORY.count(), TasksEntry.FACTORY.countMapper());
  }

  public Observable<Integer> localPaymentsCount() {
    return count(TasksEntry.FACTORY.localPaymentsCount(),
        TasksEntry.FACTORY.localPaymentsCountMapper());
  }

  /**
   * Local payments stamped at or before now less the ripening delay. Re-read after each write and
   * every {@link #RIPENESS_CHECK_INTERVAL_MS}; emits only when the count changes.
   */
  public Observable<Integer> ripenedLocalPaymentsCount() {
    SqlDelightQuery watched = TasksEntry.FACTORY.localPaymentsCount();
    // The query side emits at once, so a subscriber gets a count immediately; the first interval
    // tick comes only after a minute.
    return Observable.merge(
        db.createQuery(watched.getTables(), watched),
        Observable.interval(RIPENESS_CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS, fileScheduler))
        .map(ignored -> {
          // The cutoff is taken from the clock at each emission; e.g. at 1,000,000 ms with a
          // 300,000 ms delay, payments stamped at 700,000 or earlier count.
          SqlDelightQuery query = TasksEntry.FACTORY.ripenedLocalPaymentsCount(
              clock.getCurrentTimeMillis() - ripeningDelayMs);
          return readOne(db.query(query),
              TasksEntry.FACTORY.ripenedLocalPaymentsCountMapper()).intValue();
        })
        .distinctUntilChanged();
  }

  /** The local payments, newest first. */
  public Observable<List<TasksEntry>> allLocalPaymentEntriesAsStream() {
    SqlDelightQuery query = TasksEntry.FACTORY.allLocalPaymentEntries();
    return db.createQuery(query.getTables(), query)
        .map(run -> readAll(run.run(), TasksEntry.FACTORY.allLocalPaymentEntriesMapper()));
  }

  @Override public Completable add(TasksEntry entry) {
    return Completable.fromAction(() -> {
      // The prepared statement holds its bound arguments, so without this lock two inserts on
      // different scheduler threads could mix their arguments.
      synchronized (insertEntry) {
        insertEntry.bind(entry.entry_id(), entry.timestamp_ms(), entry.is_local_payment(),
            entry.data());
        // Inserting through BriteDatabase notifies the queries watching the tasks table, which
        // drives the size and count streams.
        db.executeInsert(insertEntry.getTable(), insertEntry);
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public Maybe<TasksEntry> peekFirst() {
    return Maybe.fromCallable(() -> {
      Cursor cursor = db.query(TasksEntry.FACTORY.firstEntry());
      try {
        // An empty table gives null, which makes the Maybe complete without a value.
        return cursor.moveToNext() ? TasksEntry.FACTORY.firstEntryMapper().map(cursor) : null;
      } finally {
        cursor.close();
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public Completable removeFirst() {
    return Completable.fromAction(() -> {
      synchronized (deleteFirstEntry) {
        db.executeUpdateDelete(deleteFirstEntry.getTable(), deleteFirstEntry);
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public Completable removeAll() {
    return Completable.fromAction(() -> {
      synchronized (deleteAllEntries) {
        db.executeUpdateDelete(deleteAllEntries.getTable(), deleteAllEntries);
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public void close() {
    db.close();
  }

  private Observable<Integer> count(SqlDelightQuery query, RowMapper<Long> mapper) {
    return db.createQuery(query.getTables(), query)
        .map(run -> readOne(run.run(), mapper).intValue());
  }

  private static <T> T readOne(Cursor cursor, RowMapper<T> mapper) {
    try {
      // A count query returns one row, so no row means the query itself went wrong; it throws
      // instead of reporting zero.
      if (!cursor.moveToNext()) throw new IllegalStateException("No row");
      return mapper.map(cursor);
    } finally {
      cursor.close();
    }
  }

  private static <T> List<T> readAll(Cursor cursor, RowMapper<T> mapper) {
    try {
      List<T> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        rows.add(mapper.map(cursor));
      }
      return Collections.unmodifiableList(rows);
    } finally {
      cursor.close();
    }
  }
}
