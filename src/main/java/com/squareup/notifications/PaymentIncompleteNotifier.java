package com.squareup.notifications;

/** The notification that a payment was left incomplete while the app was away. */
public interface PaymentIncompleteNotifier {
  void showNotification();

  void hideNotification();
}
