/*
 * Holds a BadBus and a UsbDiscoverer, which its members injector sets.
 */
package com.squareup.hardware;

import com.squareup.badbus.BadBus;
import com.squareup.usb.UsbDiscoverer;

public class UsbDetachedReceiver {
  BadBus eventSink;
  UsbDiscoverer usbDiscoverer;
}
