package com.squareup.util;

import android.telephony.TelephonyManager;
import javax.inject.Inject;

/** What the phone network tells about this device. */
public class Telephony {
  private final TelephonyManager telephonyManager;

  @Inject public Telephony(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }

  /** The kind of mobile data network, as TelephonyManager numbers it; "unknown" without leave. */
  public String getNetworkType() {
    try {
      return String.valueOf(telephonyManager.getDataNetworkType());
    } catch (SecurityException e) {
      return "unknown";
    }
  }
}
