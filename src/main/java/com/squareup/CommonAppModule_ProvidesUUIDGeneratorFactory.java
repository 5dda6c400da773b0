/*
 * Provides a UUIDGenerator by calling CommonAppModule.providesUUIDGenerator and fails fast with a
 * NullPointerException on null. create() returns the shared INSTANCE. This factory does not cache
 * the generator, so any reuse must come from the component that holds it.
 */
package com.squareup;

import com.squareup.log.UUIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_ProvidesUUIDGeneratorFactory implements Factory<UUIDGenerator> {
  private static final CommonAppModule_ProvidesUUIDGeneratorFactory INSTANCE = new CommonAppModule_ProvidesUUIDGeneratorFactory();

  @Override
  public UUIDGenerator get() {
    return providesUUIDGenerator();
  }

  public static CommonAppModule_ProvidesUUIDGeneratorFactory create() {
    return INSTANCE;
  }

  public static UUIDGenerator providesUUIDGenerator() {
    return Preconditions.checkNotNull(
        CommonAppModule.providesUUIDGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
