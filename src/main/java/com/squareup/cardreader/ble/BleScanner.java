package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessConnection;

/** Scans for Bluetooth LE readers nearby, one scan at a time. */
public abstract class BleScanner {
  /** Hears a scan, on the main thread. */
  public interface Listener {
    /** A reader the scan found; each is told once per scan. */
    void onReaderFound(WirelessConnection reader);

    /** The platform ended the scan with this error code. */
    void onScanFailed(int errorCode);
  }

  /** Starts a scan for {@code listener}, ending one still running; false when Bluetooth is off. */
  public abstract boolean startScan(Listener listener);

  public abstract void stopScan();
}
