/*
 * Gives Dagger an RxSharedPreferences of the com.f2prateek.rx.preferences2 package, which differs
 * from the rx.preferences type the other factories take. LoggedInSettingsModule builds it around a
 * SharedPreferences read from the stored provider.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideRx2UserPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideRx2UserPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The provider is read and the module method is run on every call; this factory keeps no
    // instance.
    return provideRx2UserPreferences(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideRx2UserPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideRx2UserPreferencesFactory(sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRx2UserPreferences(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideRx2UserPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
