/*
 * Supplies an EnsureThumborRequestTransformer built from the Thumbor given by the injected
 * provider. get() resolves the Thumbor on each call and routes it through provideEnsureThumbor.
 * That method delegates to CommonAppModule and throws NullPointerException on a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;

public final class CommonAppModule_ProvideEnsureThumborFactory implements Factory<EnsureThumborRequestTransformer> {
  private final Provider<Thumbor> thumborProvider;

  /**
   * Keeps the provider unresolved, so no Thumbor is obtained until get() runs.
   */
  public CommonAppModule_ProvideEnsureThumborFactory(Provider<Thumbor> thumborProvider) {
    this.thumborProvider = thumborProvider;
  }

  @Override
  public EnsureThumborRequestTransformer get() {
    return provideEnsureThumbor(thumborProvider.get());
  }

  public static CommonAppModule_ProvideEnsureThumborFactory create(
      Provider<Thumbor> thumborProvider) {
    return new CommonAppModule_ProvideEnsureThumborFactory(thumborProvider);
  }

  public static EnsureThumborRequestTransformer provideEnsureThumbor(Thumbor thumbor) {
    return Preconditions.checkNotNull(CommonAppModule.provideEnsureThumbor(thumbor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
