/*
 * LcrBackend for SPE that does work only in initialize, which starts the native RPC card reader.
 * The reset, resume, power-on and initialized hooks do nothing.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;

public class SpeBackend implements LcrBackend {

  private final CardreaderNativeInterface cardreaderNative;

  public SpeBackend(CardreaderNativeInterface cardreaderNative) {
    this.cardreaderNative = cardreaderNative;
  }

  @Override public void resetBackend() {
    // No-op
  }

  @Override public void cardReaderInitialized() {
    // No-op
  }

  /**
   * Passes only timerConfig.timer and the feature to cardreader_initialize_rpc, then wraps its
   * return value in a new CardReaderPointer on each call.
   */
  @Override public CardReaderPointer initialize(
      TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener cardReaderFeatureListener,
      CardReaderFeature feature) {
    // The listener is not passed to the RPC initializer.
    return new CardReaderPointer(
        cardreaderNative.cardreader_initialize_rpc(timerConfig.timer, feature));
  }

  @Override public void onResume() {
    // No-op
  }

  @Override public void powerOnReader() {
    // No-op
  }
}
