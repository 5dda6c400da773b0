/*
 * Dagger factory for the no-op starter: it holds no providers because NoServiceStarter's
 * constructor takes no arguments, and each get() returns a new instance rather than a shared one.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

public final class FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory implements Factory<FirmwareUpdateNotificationServiceStarter.NoServiceStarter> {
  public FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory() {
  }

  @Override
  public FirmwareUpdateNotificationServiceStarter.NoServiceStarter get() {
    return new FirmwareUpdateNotificationServiceStarter.NoServiceStarter();
  }

  public static FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory create() {
    return new FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory();
  }
}
