/*
 * Static setters that fill QueueService's package-private fields one at a time. Each setter simply
 * assigns, with no null check, so a field whose setter is never called stays null. QueueService
 * reads authenticator, clock, connectivityMonitor, storeAndForwardQueue and lastQueueServiceStart
 * during a start command and a pass, so those setters must run before any start command arrives.
 */
package com.squareup.queue;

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

public final class QueueService_MembersInjector {
  public static void injectAuthenticator(QueueService instance, LegacyAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClock(QueueService instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectConnectivityMonitor(QueueService instance,
      RealConnectivityMonitor connectivityMonitor) {
    // The monitor is consulted before each task; if it were never set, the first task attempt
    // would throw.
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectEventSink(QueueService instance, BadBus eventSink) {
    instance.eventSink = eventSink;
  }

  public static void injectFeatures(QueueService instance, FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectForegroundServiceStarter(QueueService instance,
      ForegroundServiceStarter foregroundServiceStarter) {
    instance.foregroundServiceStarter = foregroundServiceStarter;
  }

  public static void injectGson(QueueService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectJobManager(QueueService instance, RealBackgroundJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectLastQueueServiceStart(QueueService instance,
      LocalSetting<Long> lastQueueServiceStart) {
    // onStartCommand overwrites this setting with the current time on every start.
    instance.lastQueueServiceStart = lastQueueServiceStart;
  }

  public static void injectLoggedOutTaskWatcher(QueueService instance,
      Object loggedOutTaskWatcher) {
    instance.loggedOutTaskWatcher = loggedOutTaskWatcher;
  }

  public static void injectOhSnapLogger(QueueService instance, CrashReportingLogger ohSnapLogger) {
    instance.ohSnapLogger = ohSnapLogger;
  }

  public static void injectQueueServiceStarter(QueueService instance,
      QueueService.Starter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }

  public static void injectRemoteLogger(QueueService instance, CrashReportingLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  /**
   * This queue is always worked first in a pass, whether or not anyone is logged in.
   */
  public static void injectStoreAndForwardQueue(QueueService instance,
      RetrofitQueue storeAndForwardQueue) {
    instance.storeAndForwardQueue = storeAndForwardQueue;
  }
}
