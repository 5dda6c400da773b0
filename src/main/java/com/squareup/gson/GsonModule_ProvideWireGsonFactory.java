/*
 * Gives Dagger the Gson returned by GsonModule.provideWireGson(), a separate binding from the
 * plain Gson factory. get() calls the static method, which throws if the module returns null, and
 * create() always returns the single shared instance.
 */
package com.squareup.gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class GsonModule_ProvideWireGsonFactory implements Factory<Gson> {
  private static final GsonModule_ProvideWireGsonFactory INSTANCE =
      new GsonModule_ProvideWireGsonFactory();

  @Override
  public Gson get() {
    return provideWireGson();
  }

  public static GsonModule_ProvideWireGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideWireGson() {
    return Preconditions.checkNotNull(
        GsonModule.provideWireGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
