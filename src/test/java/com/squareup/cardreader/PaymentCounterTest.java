package com.squareup.cardreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import org.junit.Test;

/** Payments counted per reader, to remind the merchant to charge a smart reader. */
public class PaymentCounterTest {
  private final CardReaderHub hub = new CardReaderHub();
  private final PaymentCounter counter = new PaymentCounter(hub);
  private final RecordingCardReader ble = new RecordingCardReader(1);
  private final RecordingCardReader builtIn = new RecordingCardReader(
      new CardReaderInfo(new CardReader.Id(2), CardReaderInfo.ConnectionType.RPC, null, null),
      new ArrayList<>());

  @Test public void everyTenthPaymentOnASmartReaderAsksForTheHud() {
    hub.addCardReader(ble);
    counter.onEnterScope(null);
    hub.addCardReader(builtIn);
    for (int i = 0; i < 9; i++) {
      counter.onPaymentStarted(ble.getId());
      counter.onPaymentStarted(builtIn.getId());
    }
    assertFalse(counter.shouldDisplayPowerHud(ble.getId()));
    // A card inserted again during a payment is the same payment.
    ble.info.setInPayment(true);
    counter.onPaymentStarted(ble.getId());
    assertFalse(counter.shouldDisplayPowerHud(ble.getId()));
    ble.info.setInPayment(false);
    counter.onPaymentStarted(ble.getId());
    counter.onPaymentStarted(builtIn.getId());
    assertTrue(counter.shouldDisplayPowerHud(ble.getId()));
    assertFalse(counter.shouldDisplayPowerHud(builtIn.getId()));

    counter.powerHudDisplayed(ble.getId());
    assertEquals(0, counter.getCardReaderCount(ble.getId()));

    // Readers removed, or added after the counter left its scope, are not counted.
    hub.removeCardReader(builtIn);
    counter.onExitScope();
    hub.addCardReader(builtIn);
    try {
      counter.getCardReaderCount(builtIn.getId());
      fail();
    } catch (NullPointerException expected) {
    }
  }
}
