package com.squareup.notifications;

import dagger.Provides;

/** For builds that post no notifications of their own. */
@dagger.Module
public abstract class NoNotificationsModule {
  /** An incomplete payment is never told of in a notification. */
  @Provides static PaymentIncompleteNotifier providePaymentIncompleteNotifier() {
    return new PaymentIncompleteNotifier() {
      @Override public void showNotification() {
      }

      @Override public void hideNotification() {
      }
    };
  }

  @Provides
  static AutoCaptureNotifier provideAutoCaptureNotifier() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static AutoVoidNotifier provideNoAutoVoidNotifier() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static StoredPaymentNotifier provideNoStoredPaymentNotifier() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
