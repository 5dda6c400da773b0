/*
 * Supplies the transaction-lock-mode setting: get fetches SharedPreferences from the provider and
 * passes them to the module's method, so every call makes a new setting.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    return provideTransactionLockModeEnabledSetting(sharedPreferencesProvider.get());
  }

  public static EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory(
        sharedPreferencesProvider);
  }

  /**
   * Guards against a null from the module's method by throwing a NullPointerException with the
   * given message; that method always returns a new BooleanLocalSetting, so the guard passes.
   */
  public static LocalSetting<Boolean> provideTransactionLockModeEnabledSetting(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        EmployeeManagementModule.provideTransactionLockModeEnabledSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
