package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;
import shadow.timber.log.Timber;

/** Carries the reader library's own log lines into the app's log. */
public interface CardReaderLogBridge {
  void initialize(boolean nativeLoggingEnabled);

  /** Hands the library this bridge, which the library then calls with each line it logs. */
  class CardReaderNativeLogBridge implements CardReaderLogBridge {
    private final LogNativeInterface logNative;

    public CardReaderNativeLogBridge(LogNativeInterface logNative) {
      this.logNative = logNative;
    }

    @Override public void initialize(boolean nativeLoggingEnabled) {
      logNative.log_initialize(this, nativeLoggingEnabled);
    }

    // Invoked by LCR.
    private void log(String message) {
      Timber.d("LCR: %s", message);
    }
  }
}
