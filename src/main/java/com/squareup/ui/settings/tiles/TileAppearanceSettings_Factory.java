/*
 * Dagger factory for TileAppearanceSettings. It stores the NoCogs and RealDevice providers, and
 * each get() calls both and returns new settings. Only one settings object exists if the binding
 * is scoped.
 */
package com.squareup.ui.settings.tiles;

import com.squareup.cogs.NoCogs;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TileAppearanceSettings_Factory implements Factory<TileAppearanceSettings> {
  private final Provider<NoCogs> noCogsProvider;
  private final Provider<RealDevice> realDeviceProvider;

  public TileAppearanceSettings_Factory(Provider<NoCogs> noCogsProvider,
      Provider<RealDevice> realDeviceProvider) {
    this.noCogsProvider = noCogsProvider;
    this.realDeviceProvider = realDeviceProvider;
  }

  @Override
  public TileAppearanceSettings get() {
    // Builds new settings on every call; its Bundler key is the class name, so two instances
    // registered in one scope would clash.
    return new TileAppearanceSettings(noCogsProvider.get(), realDeviceProvider.get());
  }

  public static TileAppearanceSettings_Factory create(Provider<NoCogs> noCogsProvider,
      Provider<RealDevice> realDeviceProvider) {
    return new TileAppearanceSettings_Factory(noCogsProvider, realDeviceProvider);
  }
}
