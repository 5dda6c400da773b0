/*
 * Holds the string resources, the server, the application and the default intent availability
 * manager, all passed in through the constructor and kept in final fields, so each helper stays
 * tied to one of each.
 */
package com.squareup.invoices;

import android.app.Application;
import com.squareup.http.Server;
import com.squareup.util.DefaultIntentAvailabilityManager;
import com.squareup.util.Res;

public class InvoiceUrlHelper {
  private final Res res;
  private final Server server;
  private final Application application;
  private final DefaultIntentAvailabilityManager defaultIntentAvailabilityManager;

  public InvoiceUrlHelper(Res res, Server server, Application application,
      DefaultIntentAvailabilityManager defaultIntentAvailabilityManager) {
    this.res = res;
    this.server = server;
    this.application = application;
    this.defaultIntentAvailabilityManager = defaultIntentAvailabilityManager;
  }
}
