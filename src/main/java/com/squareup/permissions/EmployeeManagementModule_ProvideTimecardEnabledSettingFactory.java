/*
 * Supplies the timecard setting: get fetches SharedPreferences from the provider and passes them
 * to the module's method, making a new setting on every call.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTimecardEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    return provideTimecardEnabledSetting(sharedPreferencesProvider.get());
  }

  public static EmployeeManagementModule_ProvideTimecardEnabledSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmployeeManagementModule_ProvideTimecardEnabledSettingFactory(
        sharedPreferencesProvider);
  }

  /**
   * A null from the module's method would throw a NullPointerException with the given message; the
   * method always builds a new BooleanLocalSetting, so it never does.
   */
  public static LocalSetting<Boolean> provideTimecardEnabledSetting(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTimecardEnabledSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
