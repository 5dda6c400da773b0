/*
 * Captures a BrowserLauncher, a Res and a Server at construction and keeps them in final fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.http.Server;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

public class CustomerActivityHelper {
  private final BrowserLauncher browserLauncher;
  private final Res res;
  private final Server server;

  public CustomerActivityHelper(BrowserLauncher browserLauncher, Res res, Server server) {
    this.browserLauncher = browserLauncher;
    this.res = res;
    this.server = server;
  }
}
