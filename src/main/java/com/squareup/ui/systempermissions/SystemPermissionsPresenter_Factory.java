/*
 * Supplies SystemPermissionsPresenter objects to Dagger from three providers: the local setting
 * that remembers asked permissions, the pause-and-resume presenter and the Real checker. They are
 * passed to the constructor in that order.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.SystemPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemPermissionsPresenter_Factory implements Factory<SystemPermissionsPresenter> {
  private final Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingProvider;
  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
  private final Provider<SystemPermissionsChecker.Real> realProvider;

  /**
   * Only keeps the providers; none of them is called before get.
   */
  public SystemPermissionsPresenter_Factory(
      Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker.Real> realProvider) {
    this.enumSetLocalSettingProvider = enumSetLocalSettingProvider;
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.realProvider = realProvider;
  }

  @Override
  public SystemPermissionsPresenter get() {
    // Each call builds a new presenter with its own activity slot and answer relay. An activity
    // taken by one presenter made here is therefore not seen by another, and answers published by
    // one reach only that one's listeners.
    return new SystemPermissionsPresenter(enumSetLocalSettingProvider.get(),
        pauseAndResumePresenterProvider.get(), realProvider.get());
  }

  public static SystemPermissionsPresenter_Factory create(
      Provider<EnumSetLocalSetting<SystemPermission>> enumSetLocalSettingProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker.Real> realProvider) {
    return new SystemPermissionsPresenter_Factory(enumSetLocalSettingProvider,
        pauseAndResumePresenterProvider, realProvider);
  }
}
