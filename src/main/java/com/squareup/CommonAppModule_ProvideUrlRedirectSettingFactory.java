/*
 * Derives a UrlRedirectSetting from the server Features: get() resolves the Features provider, and
 * provideUrlRedirectSetting passes the Features to CommonAppModule.provideUrlRedirectSetting. It
 * throws NullPointerException if that call returns null.
 */
package com.squareup;

import com.squareup.http.UrlRedirectSetting;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideUrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  private final Provider<Features> featuresProvider;

  public CommonAppModule_ProvideUrlRedirectSettingFactory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public UrlRedirectSetting get() {
    return provideUrlRedirectSetting(featuresProvider.get());
  }

  public static CommonAppModule_ProvideUrlRedirectSettingFactory create(
      Provider<Features> featuresProvider) {
    return new CommonAppModule_ProvideUrlRedirectSettingFactory(featuresProvider);
  }

  /**
   * The Features value is taken at call time, and nothing is cached, so each call passes whatever
   * the provider returns then.
   */
  public static UrlRedirectSetting provideUrlRedirectSetting(Features features) {
    return Preconditions.checkNotNull(CommonAppModule.provideUrlRedirectSetting(features),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
