/*
 * Supplies CancelActivityOnBackPressed handlers through dagger's Factory interface; the handler's
 * constructor takes nothing, so this factory holds no providers.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class LocationActivityBackHandler_CancelActivityOnBackPressed_Factory
    implements Factory<LocationActivityBackHandler.CancelActivityOnBackPressed> {
  /**
   * Because the factory is stateless, create returns this one shared object, while get still
   * builds a new handler on each call.
   */
  private static final LocationActivityBackHandler_CancelActivityOnBackPressed_Factory INSTANCE =
      new LocationActivityBackHandler_CancelActivityOnBackPressed_Factory();

  @Override
  public LocationActivityBackHandler.CancelActivityOnBackPressed get() {
    return newInstance();
  }

  public static LocationActivityBackHandler_CancelActivityOnBackPressed_Factory create() {
    return INSTANCE;
  }

  public static LocationActivityBackHandler.CancelActivityOnBackPressed newInstance() {
    return new LocationActivityBackHandler.CancelActivityOnBackPressed();
  }
}
