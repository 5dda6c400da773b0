package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.Provides;

/** Passcode settings bindings; the types inject themselves. */
@dagger.Module
public abstract class PasscodesSettingsModule {

  @Provides
  static LocalSetting<Boolean> provideAfterLogOutSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Boolean> provideBackingOutOfSaleSetting(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
