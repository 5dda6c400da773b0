package com.squareup.ui;

/** Watches the reader for contactless taps while a payment is taken. Plainest form. */
public interface NfcProcessor {
  /** Keeps watching for taps on the screen now shown. */
  void continueMonitoring();
}
