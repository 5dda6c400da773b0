/*
 * Sets UsbDetachedReceiver's package-private fields one at a time; each method only assigns, so a
 * second call replaces the earlier value.
 */
package com.squareup.hardware;

import com.squareup.badbus.BadBus;
import com.squareup.usb.UsbDiscoverer;

public final class UsbDetachedReceiver_MembersInjector {
  public static void injectEventSink(UsbDetachedReceiver instance, BadBus eventSink) {
    instance.eventSink = eventSink;
  }

  public static void injectUsbDiscoverer(UsbDetachedReceiver instance,
      UsbDiscoverer usbDiscoverer) {
    instance.usbDiscoverer = usbDiscoverer;
  }
}
