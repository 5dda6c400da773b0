/*
 * Connects TMN flows to the card reader layer. It turns hub connection events into TMN events,
 * picks a reader and starts a transaction on it, and passes data, cancellation and
 * acknowledgements to the active reader. ActiveCardReader holds the shared state: startCardReader
 * sets it, and onTmnCompletion or resetCardReader clear it. Each of those calls is paired with a
 * readerSessionIds start or termination call. cancelTmnRequest, sendTmnDataToCardReader and
 * ackTmnWriteNotify act on whichever reader is active, so they follow startCardReader.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.dipper.events.CardReaderConnectionEvent
import com.squareup.dipper.events.TmnEvent
import com.squareup.log.ReaderSessionIds
import io.reactivex.Observable
import javax.inject.Inject
import shadow.timber.log.Timber

/**
 * Wraps the card reader as a convenience to TMN.
 */
class CardReaderHelper @Inject constructor(
  private val cardReaderHub: CardReaderHub,
  private val activeCardReader: ActiveCardReader,
  private val readerSessionIds: ReaderSessionIds
) {
  /**
   * Emits one OnAnyCardReaderConnected for each connection event, whichever reader connected;
   * other event kinds are dropped.
   */
  internal fun anyCardReaderConnectedEvents(): Observable<TmnEvent.TmnCardReaderConnectionEvent.OnAnyCardReaderConnected> {
    return cardReaderHub.cardReaderConnectionEvents()
        .filter { it is CardReaderConnectionEvent.CardReaderConnected }
        .map { TmnEvent.TmnCardReaderConnectionEvent.OnAnyCardReaderConnected }
  }

  internal fun onCardReaderDisconnectedEvents(cardReader: CardReader?):
      Observable<TmnEvent.TmnCardReaderConnectionEvent.OnCardReaderDisconnected> {
    // Keeps only disconnects whose reader id equals the given reader's id, so disconnects of other
    // readers are ignored.
    return cardReaderHub.cardReaderConnectionEvents()
        .filter { disco -> disco is CardReaderConnectionEvent.CardReaderDisconnected && disco.cardReader.id == cardReader?.id }
        .map { TmnEvent.TmnCardReaderConnectionEvent.OnCardReaderDisconnected }
  }

  internal fun hasCardReader() = cardReaderHub.cardReaders.isNotEmpty()

  internal fun startCardReader(
    cardBrand: CrsTmnBrandId,
    transactionType: TmnTransactionType,
    transactionId: String,
    amount: Long
  ) : CardReader? {
    // The predicate calls setActiveCardReader on each reader in turn and stops at the first that
    // returns true. With no readers, or none accepted, the result is null and nothing is started.
    val reader = cardReaderHub.cardReaders.firstOrNull {
      activeCardReader.setActiveCardReader(it.id)
    }?.also {
      Timber.d("TMN starting cardreader")
      // The session is marked started before the transaction begins; onTmnCompletion or
      // resetCardReader later report its termination.
      readerSessionIds.onEmvPaymentStarted(it.id)
      startTmnTransaction(it, transactionType, cardBrand, transactionId, amount)
    }
    return reader
  }

  internal fun resetCardReader() {
    // Does nothing unless an active reader is in a payment.
    if(activeCardReader.hasActiveCardReader() && activeCardReader.activeCardReader!!.cardReaderInfo.isInPayment) {
      Timber.d("TMN resetting cardreader")
      activeCardReader.activeCardReader!!.cancelPayment()
      readerSessionIds.onEmvPaymentTerminated(activeCardReader.activeCardReaderId)
      // This runs last because the two steps above read activeCardReaderId.
      activeCardReader.unsetActiveCardReader(activeCardReader.activeCardReaderId)
    }
  }

  internal fun cancelTmnRequest() {
    activeCardReader.activeCardReader?.cancelTmnRequest()
  }

  internal fun sendTmnDataToCardReader(tmnData: ByteArray): Boolean {
    // Returns false when no reader is active, so the caller can tell the data was not sent.
    if(activeCardReader.activeCardReader == null) return false
    activeCardReader.activeCardReader!!.sendTmnDataToReader(tmnData)
    return true
  }

  internal fun onTmnCompletion() {
    if (!activeCardReader.hasActiveCardReader()) {
      // A completion with no active reader breaks the start/termination pairing, so it throws
      // instead of being ignored.
      throw IllegalStateException("No activecardreader set after receiving tmncompletion callback.")
    }
    readerSessionIds.onEmvPaymentTerminated(activeCardReader.activeCardReaderId)
    activeCardReader.unsetActiveCardReader(activeCardReader.activeCardReaderId)
  }

  internal fun ackTmnWriteNotify() {
    if (!activeCardReader.hasActiveCardReader()) {
      throw IllegalStateException("No activecardreader set after receiving ackTmnWriteNotify callback.")
    }
    activeCardReader.activeCardReader!!.ackTmnWriteNotify()
  }

  private fun startTmnTransaction(
    cardReader: CardReader,
    tmnTransactionType: TmnTransactionType,
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) {
    // Each transaction type has its own reader start call; all four pass the same brand, id and
    // amount.
    when (tmnTransactionType) {
      TmnTransactionType.Payment -> cardReader.startTmnPayment(
        brandId,
        transactionId,
        amountAuthorized
      )
      TmnTransactionType.Refund -> cardReader.startTmnRefund(
        brandId,
        transactionId,
        amountAuthorized
      )
      TmnTransactionType.CheckBalance -> cardReader.startTmnCheckBalance(
        brandId,
        transactionId,
        amountAuthorized
      )
      TmnTransactionType.Test -> cardReader.startTmnTestPayment(
        brandId,
        transactionId,
        amountAuthorized
      )
    }
  }
}
