/*
 * Dagger factory for NoNotificationsModule's AutoVoidNotifier binding. get and the static method
 * each return a new empty notifier from the module, and create makes a new factory.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideNoAutoVoidNotifierFactory implements Factory<AutoVoidNotifier> {
  public NoNotificationsModule_ProvideNoAutoVoidNotifierFactory() {
  }

  @Override
  public AutoVoidNotifier get() {
    return provideNoAutoVoidNotifier();
  }

  public static NoNotificationsModule_ProvideNoAutoVoidNotifierFactory create() {
    return new NoNotificationsModule_ProvideNoAutoVoidNotifierFactory();
  }

  public static AutoVoidNotifier provideNoAutoVoidNotifier() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NoNotificationsModule.provideNoAutoVoidNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
