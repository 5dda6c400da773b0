package com.squareup.merchantimages;

/** Makes the image loaders of single merchant images. Plainest form. */
public final class SingleImagePicassoFactory {
  private SingleImagePicassoFactory() {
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
