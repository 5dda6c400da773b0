/*
 * Holds the fifteen collaborators the buyer order ticket-name presenter is built with. They cover
 * the buyer scope and transaction, resources, EMV dip and reader-issue handling, the cardholder
 * name processor with its NameFetchInfo, two payment starters, card reader hub scoping, the active
 * reader, MaybeSquareDevice, tipping, amount text and display names. Every field is final and set
 * exactly once in the constructor, so the presenter's dependencies are fixed for its lifetime.
 */
package com.squareup.ui.buyer.ticketname;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

/**
 * Carries no injection annotation, so instances come from calling this constructor, as the factory
 * does.
 */
public class BuyerOrderTicketNamePresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  private final Transaction transaction;
  private final Res res;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final CardholderNameProcessor cardholderNameProcessor;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final RealEmvPaymentStarter realEmvPaymentStarter;
  /**
   * NameFetchInfo is injected as its own value rather than read from cardholderNameProcessor; the
   * factory resolves the two from separate providers.
   */
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final ActiveCardReader activeCardReader;
  private final MaybeSquareDevice maybeSquareDevice;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final DisplayNameProvider displayNameProvider;

  /**
   * Parameter order mirrors the call in BuyerOrderTicketNamePresenter_Factory.get(). All fifteen
   * types are distinct, so any mismatch with that call is a compile error rather than a silent
   * swap.
   */
  public BuyerOrderTicketNamePresenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction,
      Res res, RealEmvDipScreenHandler realEmvDipScreenHandler,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter, RealEmvPaymentStarter realEmvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, CardReaderHubScoper cardReaderHubScoper,
      ActiveCardReader activeCardReader, MaybeSquareDevice maybeSquareDevice,
      TipDeterminerFactory tipDeterminerFactory, BuyerAmountTextProvider buyerAmountTextProvider,
      DisplayNameProvider displayNameProvider) {
    // Assignments follow parameter order and none is null-checked, so a null argument is stored as
    // it is.
    this.buyerScopeRunner = buyerScopeRunner;
    this.transaction = transaction;
    this.res = res;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.cardholderNameProcessor = cardholderNameProcessor;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.realEmvPaymentStarter = realEmvPaymentStarter;
    this.nameFetchInfo = nameFetchInfo;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.activeCardReader = activeCardReader;
    this.maybeSquareDevice = maybeSquareDevice;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.displayNameProvider = displayNameProvider;
  }
}
