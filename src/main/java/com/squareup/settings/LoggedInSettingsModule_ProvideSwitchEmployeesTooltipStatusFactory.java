/*
 * Supplies the LocalSetting that holds the switch-employees tooltip status. Each get() fetches a
 * SharedPreferences from the injected provider and passes it to
 * LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus. The static create and provide
 * methods let callers build the factory from a provider or run the provision step with a concrete
 * SharedPreferences.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.ui.permissions.SwitchEmployeesTooltipEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory implements Factory<LocalSetting<SwitchEmployeesTooltipEnabled>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<SwitchEmployeesTooltipEnabled> get() {
    // A new lookup happens on every call, since the factory stores only the provider.
    return provideSwitchEmployeesTooltipStatus(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesTooltipStatusFactory(preferencesProvider);
  }

  public static LocalSetting<SwitchEmployeesTooltipEnabled> provideSwitchEmployeesTooltipStatus(
      SharedPreferences preferences) {
    // Null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesTooltipStatus(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
