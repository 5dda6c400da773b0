/*
 * Supplies the requested-permissions EnumSetLocalSetting for injection: get() takes
 * SharedPreferences from its provider and passes it to the static provide method, which calls
 * DeviceSettingsModule.provideRequestedPermissions and rejects a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.squareup.util.SystemPermission;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideRequestedPermissionsFactory implements Factory<EnumSetLocalSetting<SystemPermission>> {
  /**
   * Asked on every get(); this factory caches nothing itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideRequestedPermissionsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnumSetLocalSetting<SystemPermission> get() {
    return provideRequestedPermissions(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideRequestedPermissionsFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideRequestedPermissionsFactory(sharedPreferencesProvider);
  }

  public static EnumSetLocalSetting<SystemPermission> provideRequestedPermissions(
      SharedPreferences sharedPreferences) {
    // A null from the module throws NullPointerException with the message below rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideRequestedPermissions(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
