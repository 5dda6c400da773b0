/*
 * Supplies SystemProperties through CommonAppModule.provideX2SystemProperties and throws a
 * NullPointerException if that call returns null. The factory has no state, so it is kept as one
 * INSTANCE that create() returns. Every get() makes a fresh call to the module method.
 */
package com.squareup;

import com.squareup.util.SystemProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideX2SystemPropertiesFactory implements Factory<SystemProperties> {
  private static final CommonAppModule_ProvideX2SystemPropertiesFactory INSTANCE = new CommonAppModule_ProvideX2SystemPropertiesFactory();

  @Override
  public SystemProperties get() {
    return provideX2SystemProperties();
  }

  public static CommonAppModule_ProvideX2SystemPropertiesFactory create() {
    return INSTANCE;
  }

  public static SystemProperties provideX2SystemProperties() {
    return Preconditions.checkNotNull(
        CommonAppModule.provideX2SystemProperties(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
