/*
 * Binds two Boolean local settings, each kept in SharedPreferences under its own key.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import dagger.Provides;

/** Passcode settings bindings; the types inject themselves. */
@dagger.Module
public abstract class PasscodesSettingsModule {

  /**
   * Each call wraps the given SharedPreferences in a new BooleanLocalSetting. Renaming a key
   * leaves any value stored under the old key unread.
   */
  @Provides
  static LocalSetting<Boolean> provideAfterLogOutSetting(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "passcode-after-log-out");
  }

  @Provides
  static LocalSetting<Boolean> provideBackingOutOfSaleSetting(SharedPreferences sharedPreferences) {
    return new BooleanLocalSetting(sharedPreferences, "passcode-backing-out-of-sale");
  }
}
