/*
 * Supplies BadBus to Dagger: get() and the static provideBadBus both call
 * CommonAppModule.provideBadBus, which takes no inputs, and throw NullPointerException with the
 * fixed message if it returns null.
 */
package com.squareup;

import com.squareup.badbus.BadBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideBadBusFactory implements Factory<BadBus> {
  public CommonAppModule_ProvideBadBusFactory() {
  }

  @Override
  public BadBus get() {
    return provideBadBus();
  }

  public static CommonAppModule_ProvideBadBusFactory create() {
    return new CommonAppModule_ProvideBadBusFactory();
  }

  public static BadBus provideBadBus() {
    return Preconditions.checkNotNull(CommonAppModule.provideBadBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
