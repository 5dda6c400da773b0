/*
 * Checks that a TMN refund started through a PaymentProcessor reaches the reader dispatch as a
 * TmnInteraction and marks the reader info as in payment. It also checks that each reader callback
 * given to the processor's internal listener comes out on the matching stream of
 * RealTmnObservablesHelper. The dispatch is a reflection proxy that records the first argument of
 * startPaymentInteraction and returns null for every call. The processor, the firmware updater and
 * the helper are all built on one listeners instance, which is the only link between the processor
 * and the helper in this test. The completion callback at the end clears the in-payment flag.
 */
package com.squareup.tmn;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.PaymentInteraction;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.dipper.events.TmnEvent;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A TMN transaction on a reader: its start, then the reader's events split by kind. */
public class RealTmnObservablesHelperTest {
  @Test public void readerEventsReachTheirOwnStreams() throws Exception {
    Constructor<RealCardReaderListeners> constructor =
        RealCardReaderListeners.class.getDeclaredConstructor();
    // setAccessible lets the test call the declared no-arg constructor even when it is not public,
    // giving a fresh listeners instance.
    constructor.setAccessible(true);
    RealCardReaderListeners listeners = constructor.newInstance();
    List<Object> started = new ArrayList<>();
    CardReaderDispatch dispatch = (CardReaderDispatch) Proxy.newProxyInstance(
        CardReaderDispatch.class.getClassLoader(), new Class<?>[] { CardReaderDispatch.class },
        (proxy, method, args) -> {
          // Only startPaymentInteraction is recorded, so started.get(0) below is the interaction
          // that the refund produced.
          if (method.getName().equals("startPaymentInteraction")) started.add(args[0]);
          return null;
        });
    CardReaderInfo info =
        new CardReaderInfo(new CardReader.Id(2), CardReaderInfo.ConnectionType.BLE, null, null);
    PaymentProcessor processor = new PaymentProcessor(listeners, () -> dispatch, info,
        new MagSwipeFailureFilter.NeverFilterMagSwipeFailures(),
        new FirmwareUpdater(listeners, () -> dispatch, () -> null, info, null));
    RealTmnObservablesHelper helper = new RealTmnObservablesHelper(listeners);
    // All four observers subscribe before any reader callback fires, so each stream's first value
    // can be read by index.
    TestObserver<TmnEvent.OnTmnDataToTmn> data = helper.dataToTmn().test();
    TestObserver<TmnEvent.OnTmnWriteNotify> writes = helper.writeNotifies().test();
    TestObserver<TmnEvent.OnDisplayRequest> displays = helper.displayRequests().test();
    TestObserver<TmnEvent.OnTmnTransactionComplete> complete = helper.transactionComplete().test();

    // The int amount 700 is compared against 700L below, so amountAuthorized is compared as a
    // long; the asList pairing checks type, brand, ID and amount in one assertion.
    processor.startTmnRefund(CrsTmnBrandId.TMN_BRAND_ID_SUICA, "tx-9", 700);
    PaymentInteraction.TmnInteraction refund = (PaymentInteraction.TmnInteraction) started.get(0);
    assertEquals(asList(TmnTransactionType.Refund, CrsTmnBrandId.TMN_BRAND_ID_SUICA, "tx-9", 700L),
        asList(refund.type, refund.brandId, refund.transactionId, refund.amountAuthorized));
    assertTrue(info.isInPayment());

    // The callbacks below are fed straight into the processor's internal listener, in the way a
    // reader delivers them, with no hardware involved.
    PaymentProcessor.InternalListener reader = processor.getInternalListener();
    reader.onDisplayRequest(CrsTmnMessage.TMN_MSG_TOUCH_CARD, "Touch", null);
    reader.onTmnDataToTmn("tmn-1", new byte[] { 1, 2 });
    reader.onTmnWriteNotify();
    reader.onTmnTransactionComplete(TmnTransactionResult.TMN_RESULT_SUCCESS,
        new PaymentTimings(0, 5));

    assertEquals("tmn-1", data.values().get(0).getTmnId());
    assertEquals(1, data.valueCount());
    assertEquals(1, writes.valueCount());
    assertEquals(CrsTmnMessage.TMN_MSG_TOUCH_CARD, displays.values().get(0).getMessage());
    assertEquals(TmnTransactionResult.TMN_RESULT_SUCCESS, complete.values().get(0).getResult());
    // The success result clears the in-payment flag that startTmnRefund set above.
    assertFalse(info.isInPayment());
  }
}
