/*
 * Declares no methods, so any class can implement it freely.
 */
package com.squareup.hardware.usb;

public interface UsbManager {
}
