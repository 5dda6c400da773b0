package com.squareup.ui.settings.tiles;

import shadow.mortar.bundler.Bundler;

/** How the item tiles look, kept in the activity's saved state. */
public interface TileAppearanceSettings {
  Bundler getBundler();
}
