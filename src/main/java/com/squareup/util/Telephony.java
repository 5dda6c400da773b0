package com.squareup.util;

import android.telephony.TelephonyManager;

public class Telephony {
  private final TelephonyManager telephonyManager;

  public Telephony(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }
}
