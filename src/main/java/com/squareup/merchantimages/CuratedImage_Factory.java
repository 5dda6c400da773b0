/*
 * Builds a CuratedImage for Dagger from providers of the single-image loader factory, account
 * status settings, a Thumbor instance and the application.
 */
package com.squareup.merchantimages;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.com.squareup.pollexor.Thumbor;

public final class CuratedImage_Factory implements Factory<CuratedImage> {
  private final Provider<SingleImagePicassoFactory> singleImagePicassoFactoryProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<Application> applicationProvider;

  public CuratedImage_Factory(Provider<SingleImagePicassoFactory> singleImagePicassoFactoryProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Thumbor> thumborProvider, Provider<Application> applicationProvider) {
    this.singleImagePicassoFactoryProvider = singleImagePicassoFactoryProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.thumborProvider = thumborProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches all four values from their providers, in constructor order, and returns a
   * new CuratedImage. Whether callers share one instance depends on how the component scopes this
   * factory, not on this method.
   */
  @Override
  public CuratedImage get() {
    return new CuratedImage(singleImagePicassoFactoryProvider.get(),
        accountStatusSettingsProvider.get(), thumborProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor. It only stores the providers, so none of them is called until
   * get() runs.
   */
  public static CuratedImage_Factory create(
      Provider<SingleImagePicassoFactory> singleImagePicassoFactoryProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Thumbor> thumborProvider, Provider<Application> applicationProvider) {
    return new CuratedImage_Factory(singleImagePicassoFactoryProvider,
        accountStatusSettingsProvider, thumborProvider, applicationProvider);
  }
}
