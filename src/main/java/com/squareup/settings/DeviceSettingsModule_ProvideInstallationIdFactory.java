/*
 * Gives the injection graph the installation id. get() resolves the string setting and the
 * generator, and the module then returns the stored id, or makes, stores and returns a new one.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> localSettingProvider;
  private final Provider<InstallationIdGenerator> installationIdGeneratorProvider;

  public DeviceSettingsModule_ProvideInstallationIdFactory(
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<InstallationIdGenerator> installationIdGeneratorProvider) {
    this.localSettingProvider = localSettingProvider;
    this.installationIdGeneratorProvider = installationIdGeneratorProvider;
  }

  @Override
  public String get() {
    // Both providers are fetched on every call, even when an id is already stored and the
    // generator goes unused.
    return provideInstallationId(localSettingProvider.get(), installationIdGeneratorProvider.get());
  }

  public static DeviceSettingsModule_ProvideInstallationIdFactory create(
      Provider<LocalSetting<String>> localSettingProvider,
      Provider<InstallationIdGenerator> installationIdGeneratorProvider) {
    return new DeviceSettingsModule_ProvideInstallationIdFactory(localSettingProvider,
        installationIdGeneratorProvider);
  }

  public static String provideInstallationId(LocalSetting<String> localSetting,
      InstallationIdGenerator installationIdGenerator) {
    // Repeat calls return the same stored string. This check fails only if the module returns
    // null; for example, if the generator yields null, set(null) removes the key and null comes
    // back.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideInstallationId(localSetting, installationIdGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
