/*
 * Builds NoAppletDrawerRootViewSetup objects through its no-argument constructor. The factory is
 * one shared instance, but get() and newInstance() each create a new object on every call, so
 * nothing is cached.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

public final class NoAppletDrawerRootViewSetup_Factory implements Factory<NoAppletDrawerRootViewSetup> {
  private static final NoAppletDrawerRootViewSetup_Factory INSTANCE = new NoAppletDrawerRootViewSetup_Factory();

  @Override
  public NoAppletDrawerRootViewSetup get() {
    return new NoAppletDrawerRootViewSetup();
  }

  public static NoAppletDrawerRootViewSetup_Factory create() {
    return INSTANCE;
  }

  public static NoAppletDrawerRootViewSetup newInstance() {
    return new NoAppletDrawerRootViewSetup();
  }
}
