/*
 * Keeps the Application handed to its constructor in a final field.
 */
package com.squareup.util;

import android.app.Application;

public class DefaultIntentAvailabilityManager {
  private final Application application;

  public DefaultIntentAvailabilityManager(Application application) {
    this.application = application;
  }
}
