/*
 * Dagger factory for NoNotificationsModule's PaymentIncompleteNotifier binding. create hands back
 * one shared INSTANCE instead of a new factory per call, which serves because the factory has no
 * fields.
 */
package com.squareup.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Each get() builds a new notifier; it holds no state. */
public final class NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory
    implements Factory<PaymentIncompleteNotifier> {
  private static final NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory INSTANCE =
      new NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory();

  @Override public PaymentIncompleteNotifier get() {
    return providePaymentIncompleteNotifier();
  }

  public static NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory create() {
    return INSTANCE;
  }

  public static PaymentIncompleteNotifier providePaymentIncompleteNotifier() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NoNotificationsModule.providePaymentIncompleteNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
