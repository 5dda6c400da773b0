/*
 * Supplies the ApiUrlSelector for dependency injection by passing the OhSnapLogger from its
 * provider to ProductionServerModule.provideApiUrlSelector.
 */
package com.squareup;

import com.squareup.log.OhSnapLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductionServerModule_ProvideApiUrlSelectorFactory implements Factory<ApiUrlSelector> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public ProductionServerModule_ProvideApiUrlSelectorFactory(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public ApiUrlSelector get() {
    // The logger is fetched on every get(), and the module method is called anew each time; this
    // class caches nothing.
    return provideApiUrlSelector(ohSnapLoggerProvider.get());
  }

  public static ProductionServerModule_ProvideApiUrlSelectorFactory create(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new ProductionServerModule_ProvideApiUrlSelectorFactory(ohSnapLoggerProvider);
  }

  public static ApiUrlSelector provideApiUrlSelector(OhSnapLogger ohSnapLogger) {
    // A null selector throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(ohSnapLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
