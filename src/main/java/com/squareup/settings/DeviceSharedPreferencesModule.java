package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.Provides;

/** Device shared preferences bindings; none yet. */
@dagger.Module
public abstract class DeviceSharedPreferencesModule {

  @Provides
  static SharedPreferences provideDevicePreferences(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static RxSharedPreferences provideRxDevicePreferences(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
