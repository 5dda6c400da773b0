/*
 * Holds the Application and Gson instance passed to its constructor; this class only stores them.
 */
package com.squareup.payment.offline;

import android.app.Application;
import shadow.com.google.gson.Gson;

public class ForwardedPaymentsProvider {
  private final Application application;
  private final Gson gson;

  public ForwardedPaymentsProvider(Application application, Gson gson) {
    this.application = application;
    this.gson = gson;
  }
}
