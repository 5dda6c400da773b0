package com.squareup.librarylist;

import com.squareup.settings.LocalSetting;
import com.squareup.util.Device;

/**
 * The keeper of the checkout library list's place, in a local setting; nothing calls it yet but
 * its factory.
 */
public class CheckoutLibraryListStateSaver {
  private final LocalSetting<CheckoutLibraryListState> holderSetting;
  private final Device device;

  public CheckoutLibraryListStateSaver(LocalSetting<CheckoutLibraryListState> holderSetting,
      Device device) {
    this.holderSetting = holderSetting;
    this.device = device;
  }
}
