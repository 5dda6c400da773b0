package com.squareup.dipper.events;

/** A step of a BLE reader's connection; its steps are not named by any caller yet. */
public enum BleConnectionState {
}
