/*
 * Hands out the onboard redirect path, a string LocalSetting made from SharedPreferences by
 * CommonAppModule.provideOnboardRedirectPath. get() resolves the preferences and calls the static
 * method, which rejects a null setting with NullPointerException.
 */
package com.squareup;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideOnboardRedirectPathFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonAppModule_ProvideOnboardRedirectPathFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    return provideOnboardRedirectPath(sharedPreferencesProvider.get());
  }

  public static CommonAppModule_ProvideOnboardRedirectPathFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonAppModule_ProvideOnboardRedirectPathFactory(sharedPreferencesProvider);
  }

  /**
   * Same shape and same LocalSetting<String> result as the latest API sequence UUID factory. Only
   * the module method called differs, so mixing the two up would still compile.
   */
  public static LocalSetting<String> provideOnboardRedirectPath(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(CommonAppModule.provideOnboardRedirectPath(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
