/*
 * Dagger factory for NoNotificationsModule's AutoCaptureNotifier binding. get and the static
 * method both call the module, so each call returns a new empty notifier, and create makes a new
 * factory.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideAutoCaptureNotifierFactory implements Factory<AutoCaptureNotifier> {
  public NoNotificationsModule_ProvideAutoCaptureNotifierFactory() {
  }

  @Override
  public AutoCaptureNotifier get() {
    return provideAutoCaptureNotifier();
  }

  public static NoNotificationsModule_ProvideAutoCaptureNotifierFactory create() {
    return new NoNotificationsModule_ProvideAutoCaptureNotifierFactory();
  }

  public static AutoCaptureNotifier provideAutoCaptureNotifier() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NoNotificationsModule.provideAutoCaptureNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
