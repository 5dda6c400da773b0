package com.squareup.ui;

import com.squareup.util.NfcAdapterShim;

/** Whether the device's own NFC radio is on. */
public class AndroidNfcState {
  private final NfcAdapterShim nfcAdapter;

  public AndroidNfcState(NfcAdapterShim nfcAdapter) {
    this.nfcAdapter = nfcAdapter;
  }
}
