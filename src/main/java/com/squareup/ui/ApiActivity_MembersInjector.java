/*
 * Fills ApiActivity's package-private controller field by direct assignment, which only code in
 * the same package can do.
 */
package com.squareup.ui;

import com.squareup.api.ApiActivityController;

public final class ApiActivity_MembersInjector {
  public static void injectApiActivityController(ApiActivity instance,
      ApiActivityController apiActivityController) {
    instance.apiActivityController = apiActivityController;
  }
}
