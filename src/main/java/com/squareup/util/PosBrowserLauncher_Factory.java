/*
 * Builds a new PosBrowserLauncher, typed as BrowserLauncher, on every get(); it takes no inputs.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class PosBrowserLauncher_Factory implements Factory<BrowserLauncher> {
  public PosBrowserLauncher_Factory() {
  }

  @Override
  public BrowserLauncher get() {
    return new PosBrowserLauncher();
  }

  public static PosBrowserLauncher_Factory create() {
    return new PosBrowserLauncher_Factory();
  }
}
