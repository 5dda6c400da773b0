package com.squareup.queue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import javax.inject.Inject;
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

/** The service that works off the queues. */
public class QueueService extends Service {
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  /** Starts the service with an intent that says why. */
  public static final class Starter implements QueueServiceStarter {
    private final Application application;

    @Inject public Starter(Application application) {
      this.application = application;
    }

    @Override public void start(String reason) {
      application.startService(
          new Intent(application, QueueService.class).putExtra("reason", reason));
    }

    /** Starting a service is only allowed in the foreground, so this is the same start. */
    @Override public void startWaitingForForeground(String reason) {
      start(reason);
    }

    private ForegroundServiceStarter foregroundServiceStarter;

    public Starter(Application application, ForegroundServiceStarter foregroundServiceStarter) {
      this(application);
      this.foregroundServiceStarter = foregroundServiceStarter;
    }
  }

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
  }

  public static class BootReceiver {
    QueueService.Starter queueServiceStarter;
  }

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
