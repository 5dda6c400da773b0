/*
 * Binds CardReaderFactory to the real reader factory through the Prod module. Each get() asks the
 * RealCardReaderFactory provider for its value and passes it through Prod's method, which returns
 * that same object. The CardReaderFactory handed out is therefore identical to whatever that
 * provider gives.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory implements Factory<CardReaderFactory> {
  private final GlobalCardReaderModule.Prod module;
  private final Provider<RealCardReaderFactory> realCardReaderFactoryProvider;

  public GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(
      GlobalCardReaderModule.Prod module,
      Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    this.module = module;
    this.realCardReaderFactoryProvider = realCardReaderFactoryProvider;
  }

  @Override
  public CardReaderFactory get() {
    // Nothing new is built on this path; whether the object is shared or fresh is decided by the
    // RealCardReaderFactory provider.
    return provideCardReaderFactory(module, realCardReaderFactoryProvider.get());
  }

  public static GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory create(
      GlobalCardReaderModule.Prod module,
      Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    return new GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(module,
        realCardReaderFactoryProvider);
  }

  public static CardReaderFactory provideCardReaderFactory(GlobalCardReaderModule.Prod instance,
      RealCardReaderFactory realCardReaderFactory) {
    return Preconditions.checkNotNull(instance.provideCardReaderFactory(realCardReaderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
