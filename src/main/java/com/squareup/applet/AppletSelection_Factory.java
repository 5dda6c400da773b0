/*
 * Supplies AppletSelection to Dagger: each get builds a new one with the Applets its provider
 * returns at that moment, and create only wraps the provider.
 */
package com.squareup.applet;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppletSelection_Factory implements Factory<AppletSelection> {
  private final Provider<Applets> appletsProvider;

  public AppletSelection_Factory(Provider<Applets> appletsProvider) {
    this.appletsProvider = appletsProvider;
  }

  @Override
  public AppletSelection get() {
    return new AppletSelection(appletsProvider.get());
  }

  public static AppletSelection_Factory create(Provider<Applets> appletsProvider) {
    return new AppletSelection_Factory(appletsProvider);
  }
}
