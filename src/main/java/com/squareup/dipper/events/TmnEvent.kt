package com.squareup.dipper.events

/** Events of a TMN (transit e-money) transaction. */
sealed class TmnEvent {
  /** Readers coming and going while a TMN transaction runs. */
  sealed class TmnCardReaderConnectionEvent : TmnEvent() {
    object OnAnyCardReaderConnected : TmnCardReaderConnectionEvent()

    object OnCardReaderDisconnected : TmnCardReaderConnectionEvent()
  }
}
