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

  /** Automatic captures are never told of in a notification. */
  @Provides
  static AutoCaptureNotifier provideAutoCaptureNotifier() {
    return new AutoCaptureNotifier() {
    };
  }

  /** Automatic voids are never told of in a notification. */
  @Provides
  static AutoVoidNotifier provideNoAutoVoidNotifier() {
    return new AutoVoidNotifier() {
    };
  }

  /** Stored payments are never told of in a notification. */
  @Provides
  static StoredPaymentNotifier provideNoStoredPaymentNotifier() {
    return new StoredPaymentNotifier() {
    };
  }
}
