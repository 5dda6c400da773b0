/*
 * Holds the application, the app's USB manager and the main-thread executor; it is built by
 * injection, and its constructor does nothing beyond storing them.
 */
package com.squareup.usb;

import android.app.Application;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;
import javax.inject.Inject;

/** Finds the USB devices attached while the main activity runs. */
public class UsbDiscoverer {
  private final Application application;
  private final UsbManager usbManager;
  private final MainThread mainThread;

  @Inject public UsbDiscoverer(Application application, UsbManager usbManager,
      MainThread mainThread) {
    this.application = application;
    this.usbManager = usbManager;
    this.mainThread = mainThread;
  }
}
