/*
 * Keeps the USB discoverer, USB manager and thread enforcer passed to its constructor in final
 * fields, which are set once and never reassigned.
 */
package com.squareup.cashdrawer;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.ThreadEnforcer;

public class ApgVasarioCashDrawer {
  private final UsbDiscoverer usbDiscoverer;
  private final UsbManager usbManager;
  private final ThreadEnforcer threadEnforcer;

  public ApgVasarioCashDrawer(UsbDiscoverer usbDiscoverer, UsbManager usbManager,
      ThreadEnforcer threadEnforcer) {
    this.usbDiscoverer = usbDiscoverer;
    this.usbManager = usbManager;
    this.threadEnforcer = threadEnforcer;
  }
}
