package com.squareup.util;

/** The device's NFC adapter, behind an interface. */
public interface NfcAdapterShim {
  /** The platform's adapter. */
  final class RealNfcUtils implements NfcAdapterShim {
  }
}
