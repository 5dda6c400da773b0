package com.squareup.cardreader.ble;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import java.util.Collections;
import java.util.List;

/** Which Bluetooth LE devices a scan reports: those that advertise the reader's GATT service. */
public class BleScanFilter {
  private final List<ScanFilter> filters = Collections.singletonList(
      new ScanFilter.Builder().setServiceUuid(new ParcelUuid(StateMachineV2.SERVICE)).build());

  /** The filters the platform's scan applies. */
  public List<ScanFilter> filters() {
    return filters;
  }

  /** Whether the scan found a reader. */
  public boolean matches(ScanResult result) {
    for (ScanFilter filter : filters) {
      if (filter.matches(result)) return true;
    }
    return false;
  }
}
