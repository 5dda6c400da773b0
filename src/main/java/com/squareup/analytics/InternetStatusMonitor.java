package com.squareup.analytics;

/** Records which kind of network connection the device has. */
public interface InternetStatusMonitor {
  void logNetworkConnectionStatus();
}
