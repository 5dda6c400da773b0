package com.squareup.settings;

/** Device settings bindings; none yet. */
@dagger.Module
public abstract class DeviceSettingsModule {}
