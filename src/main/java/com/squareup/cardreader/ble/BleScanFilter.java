package com.squareup.cardreader.ble;

/** Which Bluetooth LE devices a scan reports. Only held so far. */
public class BleScanFilter {
}
