/*
 * Sets UsbAttachedActivity's package-private fields one at a time; each method only assigns, so a
 * second call replaces the earlier value.
 */
package com.squareup.hardware;

import com.squareup.badbus.BadBus;
import com.squareup.usb.UsbDiscoverer;

public final class UsbAttachedActivity_MembersInjector {
  public static void injectEventSink(UsbAttachedActivity instance, BadBus eventSink) {
    instance.eventSink = eventSink;
  }

  public static void injectUsbDiscoverer(UsbAttachedActivity instance,
      UsbDiscoverer usbDiscoverer) {
    instance.usbDiscoverer = usbDiscoverer;
  }
}
