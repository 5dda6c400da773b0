package com.squareup.analytics;

import android.net.ConnectivityManager;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.util.Clock;
import javax.inject.Inject;

/** Records which kind of network connection the device has. */
public class InternetStatusMonitor {
  private final ConnectivityManager connectivityManager;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;

  @Inject public InternetStatusMonitor(ConnectivityManager connectivityManager,
      EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.connectivityManager = connectivityManager;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }

  /** Logs the kind of the active network connection, or that there is none. */
  public void logNetworkConnectionStatus() {
    android.net.NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    String kind = network == null || !network.isConnected() ? "none" : network.getTypeName();
    eventStreamAnalytics.logEvent(new NetworkConnectionEvent(kind));
  }

  /** The kind of network connection the device has: a type name such as WIFI, or none. */
  public static final class NetworkConnectionEvent extends EventStreamEvent {
    NetworkConnectionEvent(String kind) {
      super("Network Connection Status", kind);
    }
  }
}
