/*
 * Builds a SingleImagePicassoFactory for Dagger from seven providers, one for each constructor
 * parameter. The constructor and create() only store the providers. get() is where every value is
 * fetched and the object is built, so a failing provider shows up when get() runs, not when the
 * factory is wired.
 */
package com.squareup.merchantimages;

import android.app.Application;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import java.io.File;
import javax.inject.Provider;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

public final class SingleImagePicassoFactory_Factory implements Factory<SingleImagePicassoFactory> {
  private final Provider<Application> applicationProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<File> fileProvider;
  /**
   * The provider type keeps the setting factory's UriOverride type argument, so only a factory of
   * that type can be bound here.
   */
  private final Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> gsonLocalSettingFactoryProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider;
  private final Provider<SingleImagePicassoFactory.OkHttp3DownloaderFactory> okHttp3DownloaderFactoryProvider;

  public SingleImagePicassoFactory_Factory(Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider, Provider<File> fileProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> gsonLocalSettingFactoryProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider,
      Provider<SingleImagePicassoFactory.OkHttp3DownloaderFactory> okHttp3DownloaderFactoryProvider) {
    // Providers are stored as given, with no null checks, so a null provider fails only when get()
    // runs.
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.fileProvider = fileProvider;
    this.gsonLocalSettingFactoryProvider = gsonLocalSettingFactoryProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.ensureThumborRequestTransformerProvider = ensureThumborRequestTransformerProvider;
    this.okHttp3DownloaderFactoryProvider = okHttp3DownloaderFactoryProvider;
  }

  @Override
  public SingleImagePicassoFactory get() {
    // Each call asks all seven providers once, in constructor order, and returns a new
    // SingleImagePicassoFactory. An unscoped provider therefore gives each factory its own value,
    // while a scoped one hands the same value to all of them.
    return new SingleImagePicassoFactory(applicationProvider.get(), cacheProvider.get(),
        fileProvider.get(), gsonLocalSettingFactoryProvider.get(),
        realConnectivityMonitorProvider.get(), ensureThumborRequestTransformerProvider.get(),
        okHttp3DownloaderFactoryProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order; it calls no provider.
   */
  public static SingleImagePicassoFactory_Factory create(Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider, Provider<File> fileProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> gsonLocalSettingFactoryProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> ensureThumborRequestTransformerProvider,
      Provider<SingleImagePicassoFactory.OkHttp3DownloaderFactory> okHttp3DownloaderFactoryProvider) {
    return new SingleImagePicassoFactory_Factory(applicationProvider, cacheProvider, fileProvider,
        gsonLocalSettingFactoryProvider, realConnectivityMonitorProvider,
        ensureThumborRequestTransformerProvider, okHttp3DownloaderFactoryProvider);
  }
}
