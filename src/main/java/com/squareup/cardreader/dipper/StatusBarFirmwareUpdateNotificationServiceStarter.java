package com.squareup.cardreader.dipper;

import android.app.Application;

/**
 * Tells of readers' firmware updates in the status bar, through a service of {@code application}.
 * Plainest form: nothing in the first commit calls it yet.
 */
public final class StatusBarFirmwareUpdateNotificationServiceStarter
    implements FirmwareUpdateNotificationServiceStarter {
  private final Application application;

  public StatusBarFirmwareUpdateNotificationServiceStarter(Application application) {
    this.application = application;
  }
}
