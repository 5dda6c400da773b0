package com.squareup;

/** Whether the device can reach the internet. */
public enum InternetState {
  CONNECTED,
  NOT_CONNECTED
}
