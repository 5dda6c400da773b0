/*
 * Holds the parts for building loaders of single merchant images: the application, a Picasso
 * Cache, a File, a factory of Gson-backed local settings holding UriOverride values, a
 * connectivity monitor, a Thumbor request transformer and an OkHttp3 downloader factory. All of
 * them are given at construction and kept in final fields.
 */
package com.squareup.merchantimages;

import android.app.Application;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.settings.GsonLocalSettingFactory;
import java.io.File;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

/** Makes the image loaders of single merchant images. Plainest form. */
public final class SingleImagePicassoFactory {
  private final Application application;
  private final Cache cache;
  private final File file;
  /**
   * Makes settings that are stored as JSON through Gson and typed to UriOverride.
   */
  private final GsonLocalSettingFactory<SingleImagePicasso.UriOverride> gsonLocalSettingFactory;
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final EnsureThumborRequestTransformer ensureThumborRequestTransformer;
  /**
   * Held as the concrete OkHttp3 type rather than the DownloaderFactory interface, so no other
   * DownloaderFactory can be passed in.
   */
  private final SingleImagePicassoFactory.OkHttp3DownloaderFactory okHttp3DownloaderFactory;

  public SingleImagePicassoFactory(Application application, Cache cache, File file,
      GsonLocalSettingFactory<SingleImagePicasso.UriOverride> gsonLocalSettingFactory,
      RealConnectivityMonitor realConnectivityMonitor,
      EnsureThumborRequestTransformer ensureThumborRequestTransformer,
      SingleImagePicassoFactory.OkHttp3DownloaderFactory okHttp3DownloaderFactory) {
    this.application = application;
    this.cache = cache;
    this.file = file;
    this.gsonLocalSettingFactory = gsonLocalSettingFactory;
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.ensureThumborRequestTransformer = ensureThumborRequestTransformer;
    this.okHttp3DownloaderFactory = okHttp3DownloaderFactory;
  }

  /** Makes the downloader an image loader fetches with. Plainest form. */
  public interface DownloaderFactory {
  }

  /** Downloads through the app's HTTP client. Plainest form. */
  public static final class OkHttp3DownloaderFactory implements DownloaderFactory {
    @javax.inject.Inject public OkHttp3DownloaderFactory() {
    }
  }
}
