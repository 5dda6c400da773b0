/*
 * Holds the application, the main thread, the background job manager, the job notification manager
 * and the retrofit queue, and registers in a Mortar scope through Scoped. Both onEnterScope and
 * onExitScope have empty bodies. Joining or leaving a scope therefore triggers no work here, and
 * the object keeps no state beyond its constructor arguments.
 */
package com.squareup.payment.offline;

import android.app.Application;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Schedules the background job that forwards the payments stored offline, while the app runs. */
public class StoreAndForwardJobCreator implements Scoped {
  private final Application application;
  private final MainThread mainThread;
  private final RealBackgroundJobManager realBackgroundJobManager;
  private final BackgroundJobNotificationManager backgroundJobNotificationManager;
  private final RetrofitQueue retrofitQueue;

  public StoreAndForwardJobCreator(Application application, MainThread mainThread,
      RealBackgroundJobManager realBackgroundJobManager,
      BackgroundJobNotificationManager backgroundJobNotificationManager,
      RetrofitQueue retrofitQueue) {
    this.application = application;
    this.mainThread = mainThread;
    this.realBackgroundJobManager = realBackgroundJobManager;
    this.backgroundJobNotificationManager = backgroundJobNotificationManager;
    this.retrofitQueue = retrofitQueue;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
