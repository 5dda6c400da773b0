/*
 * Supplies the Picasso memory Cache: get() resolves the Application provider, and
 * providePicassoMemoryCache passes the Application to CommonAppModule.providePicassoMemoryCache. A
 * null Cache raises NullPointerException with the fixed message.
 */
package com.squareup;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.picasso.Cache;

/**
 * No Cache is kept here; each get() calls the module method again, so two get() calls yield
 * whatever two separate module calls return.
 */
public final class CommonAppModule_ProvidePicassoMemoryCacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvidePicassoMemoryCacheFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return providePicassoMemoryCache(applicationProvider.get());
  }

  public static CommonAppModule_ProvidePicassoMemoryCacheFactory create(
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvidePicassoMemoryCacheFactory(applicationProvider);
  }

  public static Cache providePicassoMemoryCache(Application application) {
    return Preconditions.checkNotNull(CommonAppModule.providePicassoMemoryCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
