package com.squareup.tmn

import com.squareup.dipper.events.TmnEvent
import io.reactivex.Observable

/** The reader's TMN events, one stream per kind, for the transaction workflow. */
interface TmnObservablesHelper {
  /** Bytes the reader sends the TMN server. */
  fun dataToTmn(): Observable<TmnEvent.OnTmnDataToTmn>

  /** The authorization the reader asks the TMN server for. */
  fun tmnAuthorizations(): Observable<TmnEvent.OnTmnAuthorization>

  /** The reader wrote the card; the app acknowledges with ackTmnWriteNotify. */
  fun writeNotifies(): Observable<TmnEvent.OnTmnWriteNotify>

  fun displayRequests(): Observable<TmnEvent.OnDisplayRequest>

  fun audioRequests(): Observable<TmnEvent.OnAudioRequest>

  /** How the transaction ended; the last event of a transaction. */
  fun transactionComplete(): Observable<TmnEvent.OnTmnTransactionComplete>
}
