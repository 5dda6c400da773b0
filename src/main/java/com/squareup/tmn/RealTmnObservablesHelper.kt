/*
 * Derives one typed stream per TMN event kind from the single stream that CardReaderListeners
 * provides. Each method calls tmnEvents again and keeps only its own subclass.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReaderListeners
import com.squareup.dipper.events.TmnEvent
import io.reactivex.Observable
import javax.inject.Inject

/** Splits the app's one stream of TMN events by kind. */
class RealTmnObservablesHelper @Inject constructor(
  private val listeners: CardReaderListeners
) : TmnObservablesHelper {
  /**
   * ofType both filters and casts, so events of other kinds are dropped silently rather than
   * raised as errors. For example, an OnTmnAuthorization event reaches tmnAuthorizations but not
   * this stream.
   */
  override fun dataToTmn(): Observable<TmnEvent.OnTmnDataToTmn> =
    listeners.tmnEvents().ofType(TmnEvent.OnTmnDataToTmn::class.java)

  override fun tmnAuthorizations(): Observable<TmnEvent.OnTmnAuthorization> =
    listeners.tmnEvents().ofType(TmnEvent.OnTmnAuthorization::class.java)

  override fun writeNotifies(): Observable<TmnEvent.OnTmnWriteNotify> =
    listeners.tmnEvents().ofType(TmnEvent.OnTmnWriteNotify::class.java)

  override fun displayRequests(): Observable<TmnEvent.OnDisplayRequest> =
    listeners.tmnEvents().ofType(TmnEvent.OnDisplayRequest::class.java)

  override fun audioRequests(): Observable<TmnEvent.OnAudioRequest> =
    listeners.tmnEvents().ofType(TmnEvent.OnAudioRequest::class.java)

  /**
   * The transaction workflow finishes on the first event from this stream.
   */
  override fun transactionComplete(): Observable<TmnEvent.OnTmnTransactionComplete> =
    listeners.tmnEvents().ofType(TmnEvent.OnTmnTransactionComplete::class.java)
}
