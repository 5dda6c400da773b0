package com.squareup.ui;

/** Whether the device's own NFC radio is on. */
public interface AndroidNfcState {
}
