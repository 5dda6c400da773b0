package com.squareup.cardreader.ble;

public interface BleScanFilter {
}
