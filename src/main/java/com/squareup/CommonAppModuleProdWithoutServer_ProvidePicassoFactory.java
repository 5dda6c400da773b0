/*
 * Supplies the Picasso instance by gathering the application, a cache and an
 * EnsureThumborRequestTransformer from their providers and passing them to
 * CommonAppModuleProdWithoutServer.providePicasso.
 */
package com.squareup;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

public final class CommonAppModuleProdWithoutServer_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Application> applicationProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;

  public CommonAppModuleProdWithoutServer_ProvidePicassoFactory(
      Provider<Application> applicationProvider, Provider<Cache> cacheProvider,
      Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.ensureThumborRequestTransformerProvider = ensureThumborRequestTransformerProvider;
  }

  @Override
  public Picasso get() {
    // All three providers are asked on every call, and the module method runs each time.
    return providePicasso(applicationProvider.get(), cacheProvider.get(),
        ensureThumborRequestTransformerProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public static CommonAppModuleProdWithoutServer_ProvidePicassoFactory create(
      Provider<Application> applicationProvider, Provider<Cache> cacheProvider,
      Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider) {
    return new CommonAppModuleProdWithoutServer_ProvidePicassoFactory(applicationProvider,
        cacheProvider, ensureThumborRequestTransformerProvider);
  }

  /**
   * Static form used by get, which can also be called directly with the three values. A null from
   * the module method raises NullPointerException with the given message.
   */
  public static Picasso providePicasso(Application application, Cache cache,
      EnsureThumborRequestTransformer ensureThumborRequestTransformer) {
    return Preconditions.checkNotNull(
        CommonAppModuleProdWithoutServer.providePicasso(application, cache, ensureThumborRequestTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
