/*
 * Picks the screens of the buyer's part of a card payment. getFirstScreen opens the flow on a
 * preparing-payment screen scoped to the active card reader. Once the card has paid,
 * capturePaymentForReceipt captures the payment, ends the current tender and packs its receipt for
 * the receipt screens. Both methods read the Transaction and ActiveCardReader injected at
 * construction, so the second works on whatever payment the transaction holds when it is called.
 */
package com.squareup.ui.buyer;

import com.squareup.CountryCode;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.RealPrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import java.security.InvalidKeyException;
import javax.inject.Inject;

/** Decides the buyer's screens: the first one of a payment, and what follows a paid card. */
public class BuyerWorkflow {
  /**
   * Each field is assigned once, in the constructor, from what the injector passes in.
   */
  private RealPrinterStations realPrinterStations;
  private Transaction transaction;
  private TipDeterminerFactory tipDeterminerFactory;
  private FeatureFlagFeatures featureFlagFeatures;
  private ActiveCardReader activeCardReader;
  private TenderInEdit tenderInEdit;
  private PaymentCapturer paymentCapturer;
  private Res res;
  private RealDevice realDevice;
  private PostReceiptOperations postReceiptOperations;
  private SkipReceiptScreenSettings skipReceiptScreenSettings;
  private AccountStatusSettings accountStatusSettings;
  private HudToaster hudToaster;
  private TenderFactory tenderFactory;
  private Formatter<Money> formatter;
  private ApiTransactionState apiTransactionState;
  private RealBuyerFlowReceiptManager realBuyerFlowReceiptManager;
  private CountryCode countryCode;
  private DisplayNameProvider displayNameProvider;

  @Inject public BuyerWorkflow(RealPrinterStations realPrinterStations, Transaction transaction,
      TipDeterminerFactory tipDeterminerFactory, FeatureFlagFeatures featureFlagFeatures,
      ActiveCardReader activeCardReader, TenderInEdit tenderInEdit, PaymentCapturer paymentCapturer,
      Res res, RealDevice realDevice, PostReceiptOperations postReceiptOperations,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      AccountStatusSettings accountStatusSettings, HudToaster hudToaster,
      TenderFactory tenderFactory, Formatter<Money> formatter,
      ApiTransactionState apiTransactionState,
      RealBuyerFlowReceiptManager realBuyerFlowReceiptManager, CountryCode countryCode,
      DisplayNameProvider displayNameProvider) {
    this.realPrinterStations = realPrinterStations;
    this.transaction = transaction;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.featureFlagFeatures = featureFlagFeatures;
    this.activeCardReader = activeCardReader;
    this.tenderInEdit = tenderInEdit;
    this.paymentCapturer = paymentCapturer;
    this.res = res;
    this.realDevice = realDevice;
    this.postReceiptOperations = postReceiptOperations;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.accountStatusSettings = accountStatusSettings;
    this.hudToaster = hudToaster;
    this.tenderFactory = tenderFactory;
    this.formatter = formatter;
    this.apiTransactionState = apiTransactionState;
    this.realBuyerFlowReceiptManager = realBuyerFlowReceiptManager;
    this.countryCode = countryCode;
    this.displayNameProvider = displayNameProvider;
  }

  /** A payment starts on the card in the active reader, being prepared there. */
  public ContainerTreeKey getFirstScreen() {
    // The reader is looked up at call time, so the screen follows whichever reader is active when
    // the flow starts.
    CardReader.Id reader = activeCardReader.getActiveCardReaderId();
    // With no active reader the flow refuses to start. RealBuyerFlowStarter.startBuyerFlow lets
    // this exception through before it pushes anything.
    if (reader == null) throw new IllegalStateException("No card reader to pay with");
    // The EMV scope wraps this reader id, so the preparing screen is tied to that one reader.
    return new PreparingPaymentScreen(new EmvScope(reader));
  }

  /**
   * The card paid: the payment is captured, in offline mode when its card was taken offline, and
   * the buyer chooses a receipt for it; the receipt's results carry the payment's client id.
   */
  public BuyerScopeInput.RunningReceipt capturePaymentForReceipt() {
    // The client id is taken first, before capture and before the tender is ended below, and it is
    // the id the receipt's results carry.
    String uniqueKey = transaction.requirePayment().getUniqueClientId();
    try {
      // The flag passed is the bill payment's taken-offline state, so a card taken offline is
      // captured in offline mode.
      paymentCapturer.capture(transaction.requireBillPayment().isTakenOffline());
    } catch (InvalidKeyException e) {
      // The checked key failure becomes an unchecked IllegalStateException with the original as
      // its cause, so callers need no throws clause and the receipt step below is skipped.
      throw new IllegalStateException(e);
    }
    // The current tender is ended and its receipt made only after capture has returned normally.
    PaymentReceipt receipt = transaction.endCurrentTenderAndCreateReceipt();
    // The reader id is read again here and is not checked, so it is null when no reader is active.
    // The two boolean arguments are fixed for this path.
    return new BuyerScopeInput.RunningReceipt(uniqueKey, receipt, countryCode, false,
        transaction.getDisplayName(), activeCardReader.getActiveCardReaderId(), true);
  }
}
