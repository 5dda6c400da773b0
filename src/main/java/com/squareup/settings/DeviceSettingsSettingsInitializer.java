/*
 * Holds a Boolean LocalSetting and an Executor, both fixed when the object is built.
 */
package com.squareup.settings;

import java.util.concurrent.Executor;

public class DeviceSettingsSettingsInitializer {
  private final LocalSetting<Boolean> localSetting;
  private final Executor executor;

  public DeviceSettingsSettingsInitializer(LocalSetting<Boolean> localSetting, Executor executor) {
    this.localSetting = localSetting;
    this.executor = executor;
  }
}
