/*
 * Keeps the six collaborators it is built with in final fields, so one instance always targets the
 * same service class; no argument is checked for null.
 */
package com.squareup.foregroundservice;

import android.app.Application;
import android.app.Service;
import com.squareup.log.OhSnapLogger;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

/** Starts {@code serviceClass} in the foreground. */
public final class RealForegroundServiceStarter implements ForegroundServiceStarter {
  private final Application application;
  private final OhSnapLogger ohSnapLogger;
  private final Res res;
  private final NotificationWrapper notification;
  private final MainThread mainThread;
  /**
   * Any Service subclass, fixed per instance, so starting a different service needs another
   * starter.
   */
  private final Class<? extends Service> serviceClass;

  public RealForegroundServiceStarter(Application application, OhSnapLogger ohSnapLogger, Res res,
      NotificationWrapper notification, MainThread mainThread,
      Class<? extends Service> serviceClass) {
    this.application = application;
    this.ohSnapLogger = ohSnapLogger;
    this.res = res;
    this.notification = notification;
    this.mainThread = mainThread;
    this.serviceClass = serviceClass;
  }
}
