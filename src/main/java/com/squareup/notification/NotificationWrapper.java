/*
 * Holds a Res: the @Inject constructor leaves it null, and the other constructor sets it.
 */
package com.squareup.notification;

import javax.inject.Inject;
import com.squareup.util.Res;

/** Builds the app's notifications. */
public class NotificationWrapper {
  @Inject public NotificationWrapper() {
  }

  private Res res;

  public NotificationWrapper(Res res) {
    this.res = res;
  }
}
