/*
 * Stores twenty-two collaborators passed to its constructor, one private field each. In the shown
 * class the constructor is the only code that writes these fields. SwipeHandler_Factory builds
 * instances by resolving the same twenty-two types in the same order.
 */
package com.squareup.ui.payment;

import android.app.Application;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.giftcard.GiftCards;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.seller.RealCardSellerWorkflow;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.RealDevice;
import com.squareup.widgets.glass.GlassConfirmController;
import shadow.flow.Flow;

/** Handles card swipes; the first commit only holds it (lazily, in the tender starter). */
public class SwipeHandler {

  /**
   * The fields are not final, so the language does not prevent later reassignment; the
   * constructor's assignments are the only writes in this class.
   */
  private Application application;
  private OnboardingDiverter onboardingDiverter;
  private Flow flow;
  private PaymentCounter paymentCounter;
  /**
   * Transaction and tenderInEdit are shared references, so changes other code makes to those
   * objects show through these fields without any reassignment here.
   */
  private Transaction transaction;
  private PauseAndResumePresenter pauseAndResumePresenter;
  private PaymentHudToaster paymentHudToaster;
  private AccountStatusSettings accountStatusSettings;
  private PosContainer posContainer;
  private OrderEntryScreenState orderEntryScreenState;
  private RealDevice realDevice;
  private GiftCards giftCards;
  private GlassConfirmController glassConfirmController;
  private OpenTicketsSettings openTicketsSettings;
  private PasscodeEmployeeManagement passcodeEmployeeManagement;
  private NfcProcessor nfcProcessor;
  private RealCardSellerWorkflow realCardSellerWorkflow;
  private ApiTransactionState apiTransactionState;
  private DefaultTenderCompleter defaultTenderCompleter;
  private TenderInEdit tenderInEdit;
  private SwipeValidator swipeValidator;
  private RealTenderStarter realTenderStarter;

  /**
   * The parameter order matches the order SwipeHandler_Factory.get passes values in; no argument
   * is checked, so a null is stored as is and fails only where that field is later dereferenced.
   */
  public SwipeHandler(Application application, OnboardingDiverter onboardingDiverter, Flow flow,
      PaymentCounter paymentCounter, Transaction transaction,
      PauseAndResumePresenter pauseAndResumePresenter, PaymentHudToaster paymentHudToaster,
      AccountStatusSettings accountStatusSettings, PosContainer posContainer,
      OrderEntryScreenState orderEntryScreenState, RealDevice realDevice, GiftCards giftCards,
      GlassConfirmController glassConfirmController, OpenTicketsSettings openTicketsSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement, NfcProcessor nfcProcessor,
      RealCardSellerWorkflow realCardSellerWorkflow, ApiTransactionState apiTransactionState,
      DefaultTenderCompleter defaultTenderCompleter, TenderInEdit tenderInEdit,
      SwipeValidator swipeValidator, RealTenderStarter realTenderStarter) {
    // Each assignment copies a reference, not the object, so the handler shares every collaborator
    // with any other code holding the same instance.
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;
    this.flow = flow;
    this.paymentCounter = paymentCounter;
    this.transaction = transaction;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.paymentHudToaster = paymentHudToaster;
    this.accountStatusSettings = accountStatusSettings;
    this.posContainer = posContainer;
    this.orderEntryScreenState = orderEntryScreenState;
    this.realDevice = realDevice;
    this.giftCards = giftCards;
    this.glassConfirmController = glassConfirmController;
    this.openTicketsSettings = openTicketsSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.nfcProcessor = nfcProcessor;
    this.realCardSellerWorkflow = realCardSellerWorkflow;
    this.apiTransactionState = apiTransactionState;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.tenderInEdit = tenderInEdit;
    this.swipeValidator = swipeValidator;
    // realTenderStarter is assigned directly from the last parameter, like every other field; if
    // the parameters are reordered, the factory's get and create must change to match.
    this.realTenderStarter = realTenderStarter;
  }
}
