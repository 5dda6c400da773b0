package com.squareup.cardreader;

/** The transport under the reader library: BLE, audio or the board the reader sits on. */
public interface LcrBackend {
  CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature cardReaderFeature);

  void cardReaderInitialized();

  void resetBackend();

  void powerOnReader();

  void onResume();
}
