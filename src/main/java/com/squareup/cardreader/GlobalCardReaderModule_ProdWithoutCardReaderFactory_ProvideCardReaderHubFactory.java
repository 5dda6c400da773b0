/*
 * Supplies the CardReaderHub by calling the held ProdWithoutCardReaderFactory module each time
 * get() runs. The module builds a new hub on every call and this factory caches nothing. Sharing
 * one hub across the app therefore depends on the app scope the module asks for.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory implements Factory<CardReaderHub> {
  private final GlobalCardReaderModule.ProdWithoutCardReaderFactory module;

  public GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module) {
    this.module = module;
  }

  @Override
  public CardReaderHub get() {
    return provideCardReaderHub(module);
  }

  public static GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory create(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module) {
    return new GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory(
        module);
  }

  public static CardReaderHub provideCardReaderHub(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory instance) {
    // Fails with NullPointerException rather than returning a null hub.
    return Preconditions.checkNotNull(instance.provideCardReaderHub(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
