/*
 * Dagger factory for the nested downloader factory: create returns a factory that holds no state,
 * and each get builds a new downloader factory with no arguments.
 */
package com.squareup.merchantimages;

import dagger.internal.Factory;

public final class SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory implements Factory<SingleImagePicassoFactory.OkHttp3DownloaderFactory> {
  public SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory() {
  }

  @Override
  public SingleImagePicassoFactory.OkHttp3DownloaderFactory get() {
    return new SingleImagePicassoFactory.OkHttp3DownloaderFactory();
  }

  public static SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory create() {
    return new SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory();
  }
}
