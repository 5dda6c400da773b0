package com.squareup.dipper.events

import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.TmnTransactionResult

/** Events of a TMN (transit e-money) transaction. */
sealed class TmnEvent {
  /** Readers coming and going while a TMN transaction runs. */
  sealed class TmnCardReaderConnectionEvent : TmnEvent() {
    object OnAnyCardReaderConnected : TmnCardReaderConnectionEvent()
    object OnCardReaderDisconnected : TmnCardReaderConnectionEvent()
  }

  /** Bytes the reader sends the TMN server. */
  class OnTmnDataToTmn(val tmnId: String, val data: ByteArray) : TmnEvent()

  /** The reader wrote to the card; acknowledge with ackTmnWriteNotify. */
  object OnTmnWriteNotify : TmnEvent()

  data class OnTmnTransactionComplete(
    val result: TmnTransactionResult,
    val timings: PaymentTimings
  ) : TmnEvent()

  /** What the reader asks the app to show. */
  data class OnDisplayRequest(
    val message: CrsTmnMessage,
    val title: String?,
    val subtitle: String?
  ) : TmnEvent()

  /** What the reader asks the app to sound. */
  data class OnAudioRequest(val audio: CrsTmnAudio) : TmnEvent()

  /** The authorization the reader asks the TMN server for. */
  class OnTmnAuthorization(val authRequest: ByteArray) : TmnEvent()
}
