/*
 * Builds a CheckoutLibraryListStateSaver from a LocalSetting holding a CheckoutLibraryListState
 * and the Device, both supplied through Providers. An instance created by create reads both
 * providers each time get is called, while newInstance takes the two values directly.
 */
package com.squareup.librarylist;

import com.squareup.settings.LocalSetting;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutLibraryListStateSaver_Factory
    implements Factory<CheckoutLibraryListStateSaver> {
  private final Provider<LocalSetting<CheckoutLibraryListState>> holderSettingProvider;

  private final Provider<Device> deviceProvider;

  public CheckoutLibraryListStateSaver_Factory(
      Provider<LocalSetting<CheckoutLibraryListState>> holderSettingProvider,
      Provider<Device> deviceProvider) {
    this.holderSettingProvider = holderSettingProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public CheckoutLibraryListStateSaver get() {
    // Both providers are read on every call, so each get builds a new saver unless a provider
    // hands back a shared value.
    return new CheckoutLibraryListStateSaver(holderSettingProvider.get(), deviceProvider.get());
  }

  public static CheckoutLibraryListStateSaver_Factory create(
      Provider<LocalSetting<CheckoutLibraryListState>> holderSettingProvider,
      Provider<Device> deviceProvider) {
    return new CheckoutLibraryListStateSaver_Factory(holderSettingProvider,
        deviceProvider);
  }

  /**
   * Skips the providers entirely and builds a saver from values the caller already holds.
   */
  public static CheckoutLibraryListStateSaver newInstance(
      LocalSetting<CheckoutLibraryListState> holderSetting, Device device) {
    return new CheckoutLibraryListStateSaver(holderSetting, device);
  }
}
