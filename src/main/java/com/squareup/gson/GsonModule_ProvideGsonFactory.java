/*
 * Gives Dagger the Gson returned by GsonModule.provideGson(). The factory has no inputs, so
 * create() returns one shared instance, and a null from the module causes an exception instead of
 * being injected.
 */
package com.squareup.gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private static final GsonModule_ProvideGsonFactory INSTANCE = new GsonModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(GsonModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
