package com.squareup.usb;

/** Finds the USB devices attached while the main activity runs. */
public interface UsbDiscoverer {
}
