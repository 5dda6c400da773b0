package com.squareup.notification;

import javax.inject.Inject;

/** Builds the app's notifications. */
public class NotificationWrapper {
  @Inject public NotificationWrapper() {
  }
}
