package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

/** Holds the placeholder that stands for every listener until a real one is set. */
final class UnsetCardReaderListeners {
  /** Takes every call and does nothing with it. */
  static final UnsetListener UNSET_LISTENER = new UnsetListener();

  private UnsetCardReaderListeners() {
  }

  static final class UnsetListener implements LibraryLoadErrorListener, CardReaderStatusListener,
      FirmwareUpdater.Listener, MagSwipeListener, EmvListener, NfcListener,
      PaymentCompletionListener, PinRequestListener, ReaderEventLogger {
    private UnsetListener() {
    }

    @Override public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String title,
        String message, CrSecureSessionUxHint hint) {
    }

    @Override public void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent) {
    }
  }
}
