/*
 * Binds the device-wide SharedPreferences file, and an RxSharedPreferences wrapper over the
 * injected SharedPreferences, so both views share one set of keys.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.Provides;

/** The preferences file of this device's settings, whoever signs in. */
@dagger.Module
public abstract class DeviceSharedPreferencesModule {

  @Provides
  static SharedPreferences provideDevicePreferences(Application application) {
    // MODE_PRIVATE keeps the "device" file to this app.
    return application.getSharedPreferences("device", Context.MODE_PRIVATE);
  }

  @Provides
  static RxSharedPreferences provideRxDevicePreferences(SharedPreferences sharedPreferences) {
    return RxSharedPreferences.create(sharedPreferences);
  }
}
