/*
 * Binds three on-device boolean settings, each a BooleanLocalSetting kept in the given
 * SharedPreferences under its own key.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import dagger.Provides;

/** Employee management bindings; the types inject themselves. */
@dagger.Module
public abstract class EmployeeManagementModule {

  @Provides
  static LocalSetting<Boolean> providePasscodeEmployeeManagementEnabledSetting(
      SharedPreferences sharedPreferences) {
    // The key names the stored entry, so changing it leaves earlier saved values unread.
    return new BooleanLocalSetting(sharedPreferences, "passcode-employee-management-enabled");
  }

  /**
   * Each call builds a new setting object over the same preferences; the stored value is shared
   * through the key, not through the object.
   */
  @Provides
  static LocalSetting<Boolean> provideTimecardEnabledSetting(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "timecard-enabled");
  }

  @Provides
  static LocalSetting<Boolean> provideTransactionLockModeEnabledSetting(
      SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "transaction-lock-mode-enabled");
  }
}
