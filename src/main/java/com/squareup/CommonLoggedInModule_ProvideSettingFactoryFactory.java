/*
 * Supplies a GsonLocalSettingFactory of SingleImagePicasso.UriOverride made from Gson and
 * SharedPreferences. get() resolves Gson first, then the preferences, and passes both to
 * provideSettingFactory. That method delegates to CommonLoggedInModule.provideSettingFactory and
 * throws NullPointerException if the module returns null.
 */
package com.squareup;

import android.content.SharedPreferences;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * The type argument fixes this factory to UriOverride settings. Nothing is cached, so every get()
 * resolves both providers, calls the module again and returns whatever that call returns.
 */
public final class CommonLoggedInModule_ProvideSettingFactoryFactory implements Factory<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonLoggedInModule_ProvideSettingFactoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<SingleImagePicasso.UriOverride> get() {
    return provideSettingFactory(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonLoggedInModule_ProvideSettingFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonLoggedInModule_ProvideSettingFactoryFactory(gsonProvider,
        sharedPreferencesProvider);
  }

  /**
   * Static entry for callers already holding Gson and the preferences.
   */
  public static GsonLocalSettingFactory<SingleImagePicasso.UriOverride> provideSettingFactory(
      Gson gson, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideSettingFactory(gson, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
