/*
 * Works off the queued server tasks as an Android service. Each start command records the start
 * time and, unless a pass is already running, builds the list of queues and walks it. The walk is
 * driven by callbacks, not a loop: runNext executes the head task, and that task's success or
 * failure callback decides whether to try the same queue again or move to the next. The working
 * flag therefore stays set until the iterator runs out or the connection drops. Starter launches
 * the service with an intent, and LoggedInDependencies supplies the session's queues.
 */
package com.squareup.queue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.sdk.reader.ReaderSdk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;
import shadow.timber.log.Timber;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import shadow.com.google.gson.Gson;

/**
 * The service that works off the queues: the cross-session queue, then, while logged in, the
 * session's. While the connection is up it runs each queue's tasks in order and removes each that
 * the server took; a task that fails stays first in its queue for the next start.
 */
public class QueueService extends Service {
  /**
   * True while a pass is in progress. It is cleared only where the service stops itself, so start
   * commands that arrive during a pass only update the start time.
   */
  private boolean working;

  @Override public void onCreate() {
    super.onCreate();
    // onStartCommand reads clock, authenticator, connectivityMonitor, storeAndForwardQueue and
    // lastQueueServiceStart, so they must be set by this injection first.
    ReaderSdk.component().inject(this);
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // This is written on every start command, including those that arrive while a pass is already
    // running.
    lastQueueServiceStart.set(clock.getCurrentTimeMillis());
    if (!working) {
      working = true;
      workOff(queues().iterator());
    }
    // With START_NOT_STICKY, a killed service is not recreated until something starts it again.
    // Tasks left in the queues wait for that start.
    return START_NOT_STICKY;
  }

  @Override public IBinder onBind(Intent intent) {
    // There is no binding; the service is driven only by start commands.
    return null;
  }

  private List<RetrofitQueue> queues() {
    List<RetrofitQueue> queues = new ArrayList<>();
    // The cross-session queue is always first, so it is worked off even when nobody is logged in.
    queues.add(storeAndForwardQueue);
    if (authenticator.isLoggedIn()) {
      LoggedInDependencies session = ReaderSdk.appDelegate()
          .getLoggedInComponent(QueueModule.Component.class).queueServiceLoggedInDependencies();
      for (RetrofitQueue queue : session.queues()) {
        // A session queue equal to one already listed is skipped, so no queue is worked twice in
        // one pass.
        if (!queues.contains(queue)) queues.add(queue);
      }
    }
    return queues;
  }

  /**
   * Every callback of a pass shares this iterator, so each listed queue is visited at most once
   * per pass.
   */
  private void workOff(Iterator<RetrofitQueue> queues) {
    if (queues.hasNext()) {
      runNext(queues.next(), queues);
    } else {
      working = false;
      stopSelf();
    }
  }

  private void runNext(RetrofitQueue queue, Iterator<RetrofitQueue> rest) {
    // This check runs before every task, so a lost connection ends the pass mid-queue and leaves
    // the remaining tasks for the next start.
    if (!connectivityMonitor.isConnected()) {
      working = false;
      stopSelf();
      return;
    }
    // peek hands over the head task without removing it. An error, or completion, moves the walk
    // on to the next queue.
    queue.peek().subscribe(task -> task.execute(new RetrofitTask.Callback() {
      @Override public void onSuccess() {
        // The task is removed only after the server took it. The same queue's new head is tried
        // next, so one queue is drained in order before the next one starts.
        queue.remove().subscribe(() -> runNext(queue, rest));
      }

      @Override public void onFailure(Throwable error) {
        Timber.w(error, "Task failed, kept for the next run: %s", task);
        // The failed task stays at the head, and the later tasks in this queue wait behind it
        // until the next start.
        workOff(rest);
      }
    }), error -> {
      Timber.w(error, "Unreadable queue, skipped for this run");
      workOff(rest);
    }, () -> workOff(rest));
  }

  /** Starts the service with an intent that says why. */
  public static final class Starter implements QueueServiceStarter {
    private final Application application;

    @Inject public Starter(Application application) {
      this.application = application;
    }

    /**
     * The reason travels only as the intent's "reason" extra; onStartCommand does not read it.
     */
    @Override public void start(String reason) {
      application.startService(
          new Intent(application, QueueService.class).putExtra("reason", reason));
    }

    /** Starting a service is only allowed in the foreground, so this is the same start. */
    @Override public void startWaitingForForeground(String reason) {
      start(reason);
    }

    private ForegroundServiceStarter foregroundServiceStarter;

    /**
     * QueueService_Starter_Factory builds through this constructor. It chains to the one-argument
     * constructor for the application.
     */
    public Starter(Application application, ForegroundServiceStarter foregroundServiceStarter) {
      this(application);
      this.foregroundServiceStarter = foregroundServiceStarter;
    }
  }

  /** The logged-in session's queues: pending captures, tasks and local payments. */
  public static class LoggedInDependencies {
    private final RetrofitQueue retrofitQueue;
    private final RetrofitQueue retrofitQueue2;
    private final RetrofitQueue retrofitQueue3;
    private final Object object;

    public LoggedInDependencies(RetrofitQueue retrofitQueue, RetrofitQueue retrofitQueue2,
        RetrofitQueue retrofitQueue3, Object object) {
      this.retrofitQueue = retrofitQueue;
      this.retrofitQueue2 = retrofitQueue2;
      this.retrofitQueue3 = retrofitQueue3;
      this.object = object;
    }

    /**
     * The list follows constructor order: first, second, then third queue. The object argument is
     * not part of it.
     */
    List<RetrofitQueue> queues() {
      return Arrays.asList(retrofitQueue, retrofitQueue2, retrofitQueue3);
    }
  }

  /**
   * Holds only the starter, set by QueueService_BootReceiver_MembersInjector.
   */
  public static class BootReceiver {
    QueueService.Starter queueServiceStarter;
  }

  /**
   * These fields are package-private so QueueService_MembersInjector can assign them.
   */
  LegacyAuthenticator authenticator;
  Clock clock;
  Gson gson;
  BadBus eventSink;
  RealConnectivityMonitor connectivityMonitor;
  RealBackgroundJobManager jobManager;
  Object loggedOutTaskWatcher;
  RetrofitQueue storeAndForwardQueue;
  CrashReportingLogger ohSnapLogger;
  CrashReportingLogger remoteLogger;
  ForegroundServiceStarter foregroundServiceStarter;
  QueueService.Starter queueServiceStarter;
  LocalSetting<Long> lastQueueServiceStart;
  FeatureFlagFeatures features;
}
