/*
 * Builds the RealCardReaderFactory through ProdWithoutCardReaderFactory from the hub and the
 * server feature settings. Both are fetched from their providers on each get(), and the module
 * then constructs a new RealCardReaderFactory around them. No result is kept, so repeated calls
 * give separate factories unless this binding is scoped as the module requests.
 */
package com.squareup.cardreader;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory implements Factory<RealCardReaderFactory> {
  private final GlobalCardReaderModule.ProdWithoutCardReaderFactory module;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Features> featuresProvider;

  public GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Features> featuresProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealCardReaderFactory get() {
    // Two factories built here get the same hub only if the hub provider returns the same object
    // on each call.
    return provideRealCardReaderFactory(module, cardReaderHubProvider.get(),
        featuresProvider.get());
  }

  public static GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory create(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Features> featuresProvider) {
    return new GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(
        module, cardReaderHubProvider, featuresProvider);
  }

  public static RealCardReaderFactory provideRealCardReaderFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory instance, CardReaderHub cardReaderHub,
      Features features) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealCardReaderFactory(cardReaderHub, features),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
