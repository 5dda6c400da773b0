/*
 * Implements the card-on-file dipped-card processor interface by keeping ten collaborators in
 * final fields, all set by its constructor. Those collaborators are the active reader, the
 * name-fetch info, reader session ids, the payment counter, the clock, the EMV dip screen handler,
 * reader listeners, the NFC processor, the dipped-card tracker and the reader hub. It defines no
 * methods, so an instance only carries these references.
 */
package com.squareup.ui.crm.emv;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

public class PosCofDippedCardInfoProcessor implements CofDippedCardInfoProcessor {
  private final ActiveCardReader activeCardReader;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ReaderSessionIds readerSessionIds;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final CardReaderListeners cardReaderListeners;
  private final NfcProcessor nfcProcessor;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHub cardReaderHub;

  /**
   * Takes all ten in this order, the same order its factory passes them in. None is checked for
   * null, so a null stays in its field.
   */
  public PosCofDippedCardInfoProcessor(ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter, Clock clock, RealEmvDipScreenHandler realEmvDipScreenHandler,
      CardReaderListeners cardReaderListeners, NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker, CardReaderHub cardReaderHub) {
    this.activeCardReader = activeCardReader;
    this.nameFetchInfo = nameFetchInfo;
    this.readerSessionIds = readerSessionIds;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.cardReaderListeners = cardReaderListeners;
    this.nfcProcessor = nfcProcessor;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHub = cardReaderHub;
  }
}
