/*
 * Shows the amount due on the credit-card pay screen and turns a chip-card insertion into the
 * start of a payment. The constructor only stores its twenty-three collaborators.
 * PayCreditCardScreenView calls takeView each time it is attached. takeView reads the formatted
 * amount from tenderScopeRunner and pushes it to the view, then registers a card insert/remove
 * processor with realEmvDipScreenHandler under the view's MortarScope. An insertion is forwarded
 * to smartPaymentFlowStarter, and a removal does nothing here.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler.EmvCardInsertRemoveProcessor;
import com.squareup.cnp.LinkSpanDataHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import shadow.mortar.MortarScope;

public class PayCreditCardPresenter {
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final Res res;
  private final SwipeHandler swipeHandler;
  private final AccountStatusSettings accountStatusSettings;
  private final GiftCards giftCards;
  private final BadBus badBus;
  private final SoftInputPresenter softInputPresenter;
  /**
   * localSetting and localSetting2 share the type LocalSetting<Boolean>, so only constructor
   * position tells them apart; swapping the two arguments at a call site still compiles.
   */
  private final LocalSetting<Boolean> localSetting;
  private final LocalSetting<Boolean> localSetting2;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final ApiTransactionState apiTransactionState;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final TenderInEdit tenderInEdit;
  private final TutorialCore tutorialCore;
  private final TenderScopeRunner tenderScopeRunner;
  private final PaymentInputHandler paymentInputHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final CollectPostalAnalytics collectPostalAnalytics;
  private final LinkSpanDataHelper linkSpanDataHelper;

  /**
   * Assigns each argument to its same-named field as given, without null checks;
   * PayCreditCardPresenter_Factory supplies them in exactly this parameter order.
   */
  public PayCreditCardPresenter(ActiveCardReader activeCardReader, Transaction transaction, Res res,
      SwipeHandler swipeHandler, AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      BadBus badBus, SoftInputPresenter softInputPresenter, LocalSetting<Boolean> localSetting,
      LocalSetting<Boolean> localSetting2, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      RealEmvDipScreenHandler realEmvDipScreenHandler, ApiTransactionState apiTransactionState,
      DippedCardTracker dippedCardTracker, ReaderHudManager readerHudManager,
      FeatureFlagFeatures featureFlagFeatures, TenderInEdit tenderInEdit, TutorialCore tutorialCore,
      TenderScopeRunner tenderScopeRunner, PaymentInputHandler paymentInputHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      CollectPostalAnalytics collectPostalAnalytics, LinkSpanDataHelper linkSpanDataHelper) {
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.res = res;
    this.swipeHandler = swipeHandler;
    this.accountStatusSettings = accountStatusSettings;
    this.giftCards = giftCards;
    this.badBus = badBus;
    this.softInputPresenter = softInputPresenter;
    this.localSetting = localSetting;
    this.localSetting2 = localSetting2;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.apiTransactionState = apiTransactionState;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.featureFlagFeatures = featureFlagFeatures;
    this.tenderInEdit = tenderInEdit;
    this.tutorialCore = tutorialCore;
    this.tenderScopeRunner = tenderScopeRunner;
    this.paymentInputHandler = paymentInputHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.collectPostalAnalytics = collectPostalAnalytics;
    this.linkSpanDataHelper = linkSpanDataHelper;
  }

  /**
   * Shows {@code view} the amount due; while the view's scope lives, a chip card inserted starts
   * paying it.
   */
  void takeView(PayCreditCardScreenView view) {
    // The amount is read and formatted once per call, so the shown text changes only when takeView
    // runs again, for example on the view's next attach.
    view.showAmount(tenderScopeRunner.formattedAmountDue());
    // The scope is looked up from the view's context, so the view must have been inflated under
    // its screen's scope. Every call registers a new anonymous processor with that scope.
    realEmvDipScreenHandler.registerEmvCardInsertRemoveProcessor(
        MortarScope.getScope(view.getContext()), new EmvCardInsertRemoveProcessor() {
          @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
            // Passes the reader's info straight to the payment flow, with no check here of the
            // amount or the tender state.
            smartPaymentFlowStarter.startPaymentFlow(cardReaderInfo);
          }

          // A card being pulled out leaves this screen unchanged; the method exists only because
          // the interface requires it.
          @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
          }
        });
  }
}
