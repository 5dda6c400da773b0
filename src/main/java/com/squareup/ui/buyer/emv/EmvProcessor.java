package com.squareup.ui.buyer.emv;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.RealTenderStarter;
import io.reactivex.Scheduler;

public class EmvProcessor {
  public static class Factory {
    private final ReaderEventLogger readerEventLogger;
    private final CardReaderHub cardReaderHub;
    private final CardReader cardReader;
    private final ActiveCardReader activeCardReader;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final DippedCardTracker dippedCardTracker;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final Transaction transaction;
    private final HudToaster hudToaster;
    private final Scheduler scheduler;
    private final CardReaderListeners cardReaderListeners;
    private final TenderInEdit tenderInEdit;
    private final RealTenderStarter realTenderStarter;
    private final RealEmvPaymentStarter realEmvPaymentStarter;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final SecureTouchFeature secureTouchFeature;

    public Factory(ReaderEventLogger readerEventLogger, CardReaderHub cardReaderHub,
        CardReader cardReader, ActiveCardReader activeCardReader,
        CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
        HudToaster hudToaster, Scheduler scheduler, CardReaderListeners cardReaderListeners,
        TenderInEdit tenderInEdit, RealTenderStarter realTenderStarter,
        RealEmvPaymentStarter realEmvPaymentStarter,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        BuyerLocaleOverride buyerLocaleOverride, SecureTouchFeature secureTouchFeature) {
      this.readerEventLogger = readerEventLogger;
      this.cardReaderHub = cardReaderHub;
      this.cardReader = cardReader;
      this.activeCardReader = activeCardReader;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.dippedCardTracker = dippedCardTracker;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.transaction = transaction;
      this.hudToaster = hudToaster;
      this.scheduler = scheduler;
      this.cardReaderListeners = cardReaderListeners;
      this.tenderInEdit = tenderInEdit;
      this.realTenderStarter = realTenderStarter;
      this.realEmvPaymentStarter = realEmvPaymentStarter;
      this.nameFetchInfo = nameFetchInfo;
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.secureTouchFeature = secureTouchFeature;
    }
  }
}
