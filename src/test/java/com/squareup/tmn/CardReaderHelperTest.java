/*
 * Drives the TMN card-reader helper against a real reader hub and two recording readers, and
 * checks the exact calls each reader received. Starting a transaction picks a reader from the hub,
 * makes it active and opens a payment session for it. Later data, acknowledgements and
 * cancellations go to that active reader. A reset while the reader is in a payment, or a
 * completion, clears the active reader. The helper's connection streams are also checked against
 * readers being added to and removed from the hub.
 */
package com.squareup.tmn;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.RecordingCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.log.ReaderSessionIds;
import io.reactivex.observers.TestObserver;
import org.junit.Test;

/** TMN transactions started, cancelled and finished on the active reader. */
public class CardReaderHelperTest {
  private final CardReaderHub hub = new CardReaderHub();
  private final ActiveCardReader active = new ActiveCardReader(hub);
  private final ReaderSessionIds sessionIds = new ReaderSessionIds();
  private final CardReaderHelper helper = new CardReaderHelper(hub, active, sessionIds);
  private final RecordingCardReader first = new RecordingCardReader(1);
  private final RecordingCardReader second = new RecordingCardReader(2);

  @Test public void startsTalksToAndCancelsTheActiveReader() {
    // With the hub empty there is no reader, so starting returns null and records nothing.
    assertFalse(helper.hasCardReader$driver());
    assertNull(helper.startCardReader$driver(CrsTmnBrandId.TMN_BRAND_ID_SUICA,
        TmnTransactionType.Payment, "tx-1", 500));
    hub.addCardReader(first);
    hub.addCardReader(second);

    // With two readers added, the first one added is picked, made active and given a payment
    // session id.
    assertSame(first, helper.startCardReader$driver(CrsTmnBrandId.TMN_BRAND_ID_SUICA,
        TmnTransactionType.Payment, "tx-1", 500));
    assertSame(first, active.getActiveCardReader());
    assertTrue(sessionIds.getPaymentSessionId(first.getId()) != null);
    // Sending data succeeds only while there is an active reader, and the recorded call keeps the
    // byte count, 3 here.
    assertTrue(helper.sendTmnDataToCardReader$driver(new byte[3]));
    helper.ackTmnWriteNotify$driver();
    helper.cancelTmnRequest$driver();

    // Reset only acts while the reader is in a payment; then the reader is free again.
    helper.resetCardReader$driver();
    // The first reset came while the reader was not in a payment, so the reader stays active.
    assertTrue(active.hasActiveCardReader());
    first.info.setInPayment(true);
    helper.resetCardReader$driver();
    // The reset in payment clears the active reader and its session id, so the next send fails.
    assertFalse(active.hasActiveCardReader());
    assertNull(sessionIds.getPaymentSessionId(first.getId()));
    assertFalse(helper.sendTmnDataToCardReader$driver(new byte[1]));
    // The only calls recorded are these five, in this order. The reset adds cancelPayment, and the
    // second reader never receives anything.
    assertEquals(asList("startTmnPayment:TMN_BRAND_ID_SUICA,tx-1,500", "sendTmnDataToReader:3",
        "ackTmnWriteNotify", "cancelTmnRequest", "cancelPayment"), first.calls);
    assertEquals(asList(), second.calls);
  }

  @Test public void eachTransactionTypeStartsItsOwnKindAndCompletionFreesTheReader() {
    hub.addCardReader(first);
    // Each transaction type is expected to start its own kind of request: Refund as a refund,
    // CheckBalance as a balance check, Test as a test payment.
    helper.startCardReader$driver(CrsTmnBrandId.TMN_BRAND_ID_ID, TmnTransactionType.Refund,
        "tx-2", 700);
    // Completion frees the reader, so the next start can claim it again. All three starts
    // therefore land on the same reader.
    helper.onTmnCompletion$driver();
    helper.startCardReader$driver(CrsTmnBrandId.TMN_BRAND_ID_ID,
        TmnTransactionType.CheckBalance, "tx-3", 0);
    helper.onTmnCompletion$driver();
    helper.startCardReader$driver(CrsTmnBrandId.TMN_BRAND_ID_QUICPAY, TmnTransactionType.Test,
        "tx-4", 1);
    helper.onTmnCompletion$driver();
    assertEquals(asList("startTmnRefund:TMN_BRAND_ID_ID,tx-2,700",
        "startTmnCheckBalance:TMN_BRAND_ID_ID,tx-3,0",
        "startTmnTestPayment:TMN_BRAND_ID_QUICPAY,tx-4,1"), first.calls);
    try {
      // A fourth completion, with no transaction running, must throw IllegalStateException.
      helper.onTmnCompletion$driver();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test public void reportsReadersComingAndTheActiveOneGoing() {
    // Both subscriptions are made before any reader is added, so every change in the hub below is
    // observed.
    TestObserver<TmnEvent.TmnCardReaderConnectionEvent.OnAnyCardReaderConnected> connected =
        helper.anyCardReaderConnectedEvents$driver().test();
    TestObserver<TmnEvent.TmnCardReaderConnectionEvent.OnCardReaderDisconnected> gone =
        helper.onCardReaderDisconnectedEvents$driver(first).test();
    hub.addCardReader(first);
    hub.addCardReader(second);
    hub.removeCardReader(second);
    // The disconnect stream watches only the first reader, so removing the second emits nothing.
    gone.assertValueCount(0);
    hub.removeCardReader(first);
    // Each of the two additions counts as a connection, and only the first reader's removal counts
    // as its disconnect.
    connected.assertValueCount(2);
    gone.assertValueCount(1);
  }
}
