/*
 * Factory for the @Register Gson. create() returns one shared INSTANCE, and each get() calls
 * CommonAppModule.provideRegisterGson again. A null result fails at once with a
 * NullPointerException.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class CommonAppModule_ProvideRegisterGsonFactory implements Factory<Gson> {
  private static final CommonAppModule_ProvideRegisterGsonFactory INSTANCE = new CommonAppModule_ProvideRegisterGsonFactory();

  @Override
  public Gson get() {
    return provideRegisterGson();
  }

  public static CommonAppModule_ProvideRegisterGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideRegisterGson() {
    return Preconditions.checkNotNull(CommonAppModule.provideRegisterGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
