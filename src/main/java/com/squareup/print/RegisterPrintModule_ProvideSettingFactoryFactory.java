/*
 * Supplies the setting factory that stores PrinterStationConfiguration through Gson in
 * SharedPreferences. It resolves both providers and calls the module. RealPrinterStationFactory
 * later calls create(id) on the result to read each saved station, so the Gson and preferences
 * chosen here decide where stations are looked up.
 */
package com.squareup.print;

import android.content.SharedPreferences;
import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSettingFactoryFactory implements Factory<GsonLocalSettingFactory<PrinterStationConfiguration>> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterPrintModule_ProvideSettingFactoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<PrinterStationConfiguration> get() {
    return provideSettingFactory(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static RegisterPrintModule_ProvideSettingFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterPrintModule_ProvideSettingFactoryFactory(gsonProvider,
        sharedPreferencesProvider);
  }

  public static GsonLocalSettingFactory<PrinterStationConfiguration> provideSettingFactory(
      Gson gson, SharedPreferences sharedPreferences) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, instead of a later failure when a station is read. The module shown builds a new
    // factory, so the check passes.
    return Preconditions.checkNotNull(
        RegisterPrintModule.provideSettingFactory(gson, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
