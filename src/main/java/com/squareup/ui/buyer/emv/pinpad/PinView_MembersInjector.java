/*
 * Two independent setters for PinView's package-private fields. They can run in either order and
 * do not check for null.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.util.RealDevice;

public final class PinView_MembersInjector {
  public static void injectDevice(PinView instance, RealDevice device) {
    instance.device = device;
  }

  public static void injectPresenter(PinView instance, PinPresenter presenter) {
    instance.presenter = presenter;
  }
}
