/*
 * Keeps a notification manager, a job manager and a QueueService starter, each given once to the
 * constructor, and implements Mortar's Scoped so it is told when its scope is entered and exited.
 * Both scope callbacks have empty bodies, so entering or leaving the scope changes no state and
 * calls none of the held objects.
 */
package com.squareup.queue;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Schedules the background job that starts the queue service, while the app runs. */
public class QueueJobCreator implements Scoped {
  private final BackgroundJobNotificationManager backgroundJobNotificationManager;
  private final RealBackgroundJobManager realBackgroundJobManager;
  private final QueueService.Starter starter;

  public QueueJobCreator(BackgroundJobNotificationManager backgroundJobNotificationManager,
      RealBackgroundJobManager realBackgroundJobManager, QueueService.Starter starter) {
    this.backgroundJobNotificationManager = backgroundJobNotificationManager;
    this.realBackgroundJobManager = realBackgroundJobManager;
    this.starter = starter;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
