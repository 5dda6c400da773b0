package com.squareup.ui.settings.tiles;

import android.os.Bundle;
import com.squareup.cogs.NoCogs;
import com.squareup.util.RealDevice;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** How the item library's tiles look, saved with the main activity's scope. */
public class TileAppearanceSettings {
  private final NoCogs noCogs;
  private final RealDevice realDevice;

  public TileAppearanceSettings(NoCogs noCogs, RealDevice realDevice) {
    this.noCogs = noCogs;
    this.realDevice = realDevice;
  }

  /** Saves and restores these settings with the scope they are registered in; nothing to keep yet. */
  public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return TileAppearanceSettings.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle savedInstanceState) {
      }

      @Override public void onSave(Bundle outState) {
      }

      @Override public void onExitScope() {
      }
    };
  }
}
