/*
 * Dagger factory for NoNotificationsModule's StoredPaymentNotifier binding. get and the static
 * method each return a new empty notifier from the module, and create makes a new factory on every
 * call.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory implements Factory<StoredPaymentNotifier> {
  public NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory() {
  }

  @Override
  public StoredPaymentNotifier get() {
    return provideNoStoredPaymentNotifier();
  }

  public static NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory create() {
    return new NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory();
  }

  public static StoredPaymentNotifier provideNoStoredPaymentNotifier() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NoNotificationsModule.provideNoStoredPaymentNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
