package com.squareup.settings;

/** Device shared preferences bindings; none yet. */
@dagger.Module
public abstract class DeviceSharedPreferencesModule {}
