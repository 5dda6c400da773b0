/*
 * Supplies the passcode-employee-management setting: get asks the provider for SharedPreferences
 * and hands them to the module's method, so each call makes a new setting.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    return providePasscodeEmployeeManagementEnabledSetting(sharedPreferencesProvider.get());
  }

  public static EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory(
        sharedPreferencesProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module's method returned null;
   * that method always returns a newly built BooleanLocalSetting, so the check passes.
   */
  public static LocalSetting<Boolean> providePasscodeEmployeeManagementEnabledSetting(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        EmployeeManagementModule.providePasscodeEmployeeManagementEnabledSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
