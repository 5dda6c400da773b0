/*
 * Dagger factory that makes a new SwipeBus on every get, with no dependencies to supply.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

public final class SwipeBus_Factory implements Factory<SwipeBus> {
  public SwipeBus_Factory() {
  }

  @Override
  public SwipeBus get() {
    return new SwipeBus();
  }

  public static SwipeBus_Factory create() {
    return new SwipeBus_Factory();
  }
}
