package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.Provides;

/** Employee management bindings; the types inject themselves. */
@dagger.Module
public abstract class EmployeeManagementModule {

  @Provides
  static LocalSetting<Boolean> providePasscodeEmployeeManagementEnabledSetting(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideTimecardEnabledSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideTransactionLockModeEnabledSetting(
      SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
