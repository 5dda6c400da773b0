/*
 * Dagger bindings that build the session's queues and the views onto them. Queue caches are made
 * from a factory's create method reference and are asked for a queue by File: pending captures
 * under a "pending-captures" child, the redundant tasks queue under "tasks", and the SQLite and
 * stored payments queues at the given file itself. Narrower types such as the monitors and the
 * redundant queue types come from returning or casting the bound RetrofitQueue or
 * StoredPaymentsQueue, so each cast needs the bound object to be of that class. Listeners and the
 * task watcher are anonymous objects with empty bodies.
 */
package com.squareup.queue;

import android.app.Application;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.redundant.QueueConformer;
import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;
import dagger.Provides;
import io.reactivex.Scheduler;
import java.io.File;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** Queue bindings for the session. */
@dagger.Module
public class QueueModule {
  /**
   * What the logged-in component offers to queued tasks and the queue service: its
   * {@code inject(task)} methods, one per task type, and the service's queues.
   */
  public interface Component {
    /**
     * Returns the queue service's logged-in dependency holder from the component.
     */
    QueueService.LoggedInDependencies queueServiceLoggedInDependencies();
  }

  /**
   * Casts the bound RetrofitQueue, so the binding must supply a MonitorSqliteQueue or this throws
   * ClassCastException.
   */
  @Provides
  static MonitorSqliteQueue provideLocalMonitorSqliteQueue(RetrofitQueue retrofitQueue) {
    // The local payments queue is the SQLite tasks queue, which watches its local payments.
    return (MonitorSqliteQueue) retrofitQueue;
  }

  /**
   * Exposes the same MonitorSqliteQueue object under the LocalPaymentsMonitor type, with no
   * wrapping.
   */
  @Provides
  static LocalPaymentsMonitor provideLocalPaymentsMonitor(MonitorSqliteQueue monitorSqliteQueue) {
    return monitorSqliteQueue;
  }

  /**
   * Returns the RetrofitQueue it is handed, unchanged, as the local payments queue.
   */
  @Provides
  static RetrofitQueue provideLocalPaymentsQueue(FeatureFlagFeatures featureFlagFeatures, File file,
      QueueCache<RetrofitQueue> queueCache, RetrofitQueue retrofitQueue) {
    return retrofitQueue;
  }

  /**
   * Instance method, so Dagger needs a QueueModule object to call it; each call builds a new cache
   * whose queues come from the SQLite factory's create.
   */
  @Provides
  QueueCache<RetrofitQueue> provideLocalPaymentsQueueCache(
      SqliteRetrofitQueueFactory sqliteRetrofitQueueFactory) {
    return new QueueCache<>(sqliteRetrofitQueueFactory::create);
  }

  /**
   * Builds a new SqliteRetrofitQueueFactory on every call, passing the seven arguments in
   * constructor order.
   */
  @Provides
  static SqliteRetrofitQueueFactory provideLocalPaymentsSqliteQueueFactory(Application application,
      Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, QueueService.Starter starter) {
    return new SqliteRetrofitQueueFactory(application, clock, taskInjector, converter, scheduler,
        threadEnforcer, starter);
  }

  /**
   * A redundant queue factory for pending captures, given the corrupt queue helper in the last
   * slot where the SQLite factories get the starter.
   */
  @Provides
  static RedundantRetrofitQueueFactory provideLoggedInPendingCapturesQueueFactory(
      Application application, Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, CorruptQueueHelper corruptQueueHelper) {
    return new RedundantRetrofitQueueFactory(application, clock, taskInjector, converter, scheduler,
        threadEnforcer, corruptQueueHelper);
  }

  /**
   * Built the same way as the local payments SQLite factory, from the same seven arguments.
   */
  @Provides
  static SqliteRetrofitQueueFactory provideLoggedInSqliteQueueFactory(Application application,
      Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, QueueService.Starter starter) {
    return new SqliteRetrofitQueueFactory(application, clock, taskInjector, converter, scheduler,
        threadEnforcer, starter);
  }

  /**
   * Each call yields a new anonymous TaskWatcher instance.
   */
  @Provides
  static TaskWatcher provideLoggedInTaskWatcher(Scheduler scheduler, OhSnapLogger ohSnapLogger,
      SharedPreferences sharedPreferences, Gson gson, Preference<Boolean> preference,
      ConnectivityMonitor connectivityMonitor, Scheduler scheduler2) {
    return new TaskWatcher() {
    };
  }

  /**
   * Built exactly like the pending captures factory; the two provide methods differ only in name.
   */
  @Provides
  static RedundantRetrofitQueueFactory provideLoggedInTasksQueueFactory(Application application,
      Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, CorruptQueueHelper corruptQueueHelper) {
    return new RedundantRetrofitQueueFactory(application, clock, taskInjector, converter, scheduler,
        threadEnforcer, corruptQueueHelper);
  }

  /**
   * Returns the second RetrofitQueue argument as the tasks queue.
   */
  @Provides
  static RetrofitQueue provideMaybeSqliteTasksQueue(RetrofitQueue retrofitQueue,
      RetrofitQueue retrofitQueue2, FeatureFlagFeatures featureFlagFeatures) {
    return retrofitQueue2;
  }

  /**
   * The redundant pending captures queue itself, seen as a PendingCapturesMonitor.
   */
  @Provides
  static PendingCapturesMonitor providePendingCapturesMonitor(
      RedundantRetrofitQueue redundantRetrofitQueue) {
    return redundantRetrofitQueue;
  }

  /**
   * Asks the cache for the queue in the "pending-captures" child of the given directory, so a
   * directory d gives d/pending-captures.
   */
  @Provides
  static RetrofitQueue providePendingCapturesQueue(File file,
      QueueCache<RetrofitQueue> queueCache) {
    return queueCache.get(new File(file, "pending-captures"));
  }

  /**
   * Instance method like the other cache providers; the cache makes its queues with the redundant
   * factory's create.
   */
  @Provides
  QueueCache<RetrofitQueue> providePendingCapturesQueueCache(
      RedundantRetrofitQueueFactory redundantRetrofitQueueFactory) {
    return new QueueCache<>(redundantRetrofitQueueFactory::create);
  }

  /**
   * Each call gives a new anonymous listener whose body is empty.
   */
  @Provides
  static QueueConformer.TapeQueueListener<RetrofitTask> providePendingCapturesQueueListener(
      QueueService.Starter starter, ThreadEnforcer threadEnforcer) {
    return new QueueConformer.TapeQueueListener<RetrofitTask>() {
    };
  }

  /**
   * Throws ClassCastException unless the bound RetrofitQueue is a RedundantRetrofitQueue.
   */
  @Provides
  static RedundantRetrofitQueue provideRedundantPendingCapturesQueue(RetrofitQueue retrofitQueue) {
    // The pending captures queue is made by a redundant queue factory.
    return (RedundantRetrofitQueue) retrofitQueue;
  }

  /**
   * Follows the same cast and ClassCastException rule as the pending captures provider.
   */
  @Provides
  static RedundantRetrofitQueue provideRedundantRetrofitTasksQueue(RetrofitQueue retrofitQueue) {
    // The redundant tasks queue is made by a redundant queue factory.
    return (RedundantRetrofitQueue) retrofitQueue;
  }

  /**
   * Narrows the stored payments queue, which must be a RedundantStoredPaymentsQueue for the cast
   * to succeed.
   */
  @Provides
  static RedundantStoredPaymentsQueue provideRedundantStoredPaymentsQueue(
      StoredPaymentsQueue storedPaymentsQueue) {
    // The stored payments queue is made by the redundant stored payments queue factory.
    return (RedundantStoredPaymentsQueue) storedPaymentsQueue;
  }

  /**
   * Gets from the cache the queue at the "tasks" child of the given directory.
   */
  @Provides
  static RetrofitQueue provideRedundantTasksQueue(File file, QueueCache<RetrofitQueue> queueCache) {
    return queueCache.get(new File(file, "tasks"));
  }

  /**
   * Uses the given file itself as the queue's location, with no child name added.
   */
  @Provides
  static RetrofitQueue provideSqliteQueue(File file, QueueCache<RetrofitQueue> queueCache) {
    return queueCache.get(file);
  }

  /**
   * Builds a cache around the SQLite factory and, like the other cache providers, needs a module
   * instance.
   */
  @Provides
  QueueCache<RetrofitQueue> provideSqliteQueueCache(
      SqliteRetrofitQueueFactory sqliteRetrofitQueueFactory) {
    return new QueueCache<>(sqliteRetrofitQueueFactory::create);
  }

  /**
   * Returns the redundant stored payments queue as a StoredPaymentsMonitor; it is the same object.
   */
  @Provides
  static StoredPaymentsMonitor provideStoredPaymentsMonitor(
      RedundantStoredPaymentsQueue redundantStoredPaymentsQueue) {
    return redundantStoredPaymentsQueue;
  }

  /**
   * Looks up the stored payments queue at the given file itself, not at a child of it.
   */
  @Provides
  static StoredPaymentsQueue provideStoredPaymentsQueue(File file,
      QueueCache<StoredPaymentsQueue> queueCache) {
    return queueCache.get(file);
  }

  /**
   * Gives a new anonymous listener for StoredPayment entries on each call, with an empty body.
   */
  @Provides
  static QueueConformer.TapeQueueListener<StoredPayment> provideStoredPaymentsQueueListener(
      QueueService.Starter starter, ThreadEnforcer threadEnforcer) {
    return new QueueConformer.TapeQueueListener<StoredPayment>() {
    };
  }

  /**
   * Works like the pending captures cache: a new cache backed by the redundant factory's create.
   */
  @Provides
  QueueCache<RetrofitQueue> provideTasksQueueCache(
      RedundantRetrofitQueueFactory redundantRetrofitQueueFactory) {
    return new QueueCache<>(redundantRetrofitQueueFactory::create);
  }

  /**
   * Has the same shape as the pending captures listener, typed for RetrofitTask.
   */
  @Provides
  static QueueConformer.TapeQueueListener<RetrofitTask> provideTasksQueueListener(
      QueueService.Starter starter, ThreadEnforcer threadEnforcer) {
    return new QueueConformer.TapeQueueListener<RetrofitTask>() {
    };
  }
}
