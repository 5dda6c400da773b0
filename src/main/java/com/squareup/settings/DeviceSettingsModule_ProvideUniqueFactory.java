/*
 * Supplies the String from DeviceSettingsModule.provideUnique, needing no dependencies; each get()
 * calls the module again, and a null result throws NullPointerException instead of being injected.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSettingsModule_ProvideUniqueFactory implements Factory<String> {
  public DeviceSettingsModule_ProvideUniqueFactory() {
  }

  @Override
  public String get() {
    return provideUnique();
  }

  public static DeviceSettingsModule_ProvideUniqueFactory create() {
    return new DeviceSettingsModule_ProvideUniqueFactory();
  }

  public static String provideUnique() {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideUnique(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
