package com.squareup.ui;

import shadow.mortar.Scoped;

/** Watches the reader for contactless taps while a payment is taken. Plainest form. */
public interface NfcProcessor extends Scoped, NfcProcessorInterface {
  /** Keeps watching for taps on the screen now shown. */
  void continueMonitoring();

  /** Shows the warning screens the tap watcher asks for. Plainest form. */
  interface DisplaysWarningScreen {
  }
}
