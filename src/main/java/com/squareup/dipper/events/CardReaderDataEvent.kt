package com.squareup.dipper.events

import com.squareup.cardreader.CardReaderInfo

/** Data a reader reported that the app keeps about it or acts on. */
sealed class CardReaderDataEvent {
  /** A chip card went into the reader ([isPresent]) or came out of it. */
  data class CardPresenceChanged(
    val cardReaderInfo: CardReaderInfo,
    val isPresent: Boolean
  ) : CardReaderDataEvent()
}
