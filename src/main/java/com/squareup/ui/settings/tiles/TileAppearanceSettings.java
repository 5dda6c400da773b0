package com.squareup.ui.settings.tiles;

import shadow.mortar.bundler.Bundler;

/** How the item library's tiles look, saved with the main activity's scope. */
public interface TileAppearanceSettings {
  /** Saves and restores these settings with the scope they are registered in. */
  Bundler getBundler();
}
