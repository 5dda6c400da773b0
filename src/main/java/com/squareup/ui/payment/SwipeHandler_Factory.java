/*
 * Builds SwipeHandler instances for a Dagger graph from twenty-two javax.inject.Provider fields,
 * one per constructor parameter. The component creates the factory once through create or the
 * constructor, handing over every provider. Each call to get then resolves all twenty-two
 * providers and passes the values to SwipeHandler's constructor in parameter order. The factory
 * keeps no handler, so each get returns a new SwipeHandler, while each collaborator inside it is
 * whatever object its own binding yields, shared or fresh. There is no static newInstance here, so
 * building a handler without providers means calling SwipeHandler's constructor directly.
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
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Being a Factory makes this a Provider<SwipeHandler>, usable wherever the graph injects
 * SwipeHandler; any single-instance behaviour depends on the component wrapping this factory,
 * since get itself never reuses a handler.
 */
public final class SwipeHandler_Factory implements Factory<SwipeHandler> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built; all lookups happen inside get, once per call.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  /**
   * The Flow provider is resolved on every get, so handlers built at different times each receive
   * whatever Flow instance its binding returns at that moment.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
  private final Provider<PaymentHudToaster> paymentHudToasterProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<OrderEntryScreenState> orderEntryScreenStateProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<GlassConfirmController> glassConfirmControllerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<SwipeValidator> swipeValidatorProvider;
  /**
   * The tender-starter provider is the last field and is resolved last in get; its position must
   * match the last SwipeHandler constructor parameter.
   */
  private final Provider<RealTenderStarter> realTenderStarterProvider;

  /**
   * Stores the twenty-two providers in constructor order without null checks; a null provider is
   * only noticed when get calls it, as a NullPointerException that stops the handler from being
   * built.
   */
  public SwipeHandler_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<RealDevice> realDeviceProvider, Provider<GiftCards> giftCardsProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<SwipeValidator> swipeValidatorProvider,
      Provider<RealTenderStarter> realTenderStarterProvider) {
    // Plain reference assignments: the factory shares the providers it is given and never replaces
    // them, since every field is final.
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.flowProvider = flowProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.transactionProvider = transactionProvider;
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.posContainerProvider = posContainerProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.realCardSellerWorkflowProvider = realCardSellerWorkflowProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
  }

  /**
   * Builds a new SwipeHandler on every call from freshly resolved dependencies; callers needing
   * the same handler twice must keep the first result themselves or rely on component caching.
   */
  @Override
  public SwipeHandler get() {
    // Java evaluates these arguments left to right, so the application provider is asked first and
    // the tender-starter provider last; if any provider throws, the later ones are never asked and
    // no SwipeHandler is created. Resolved values are passed through without a null check, so a
    // null from a provider ends up stored in the handler's field.
    return new SwipeHandler(applicationProvider.get(), onboardingDiverterProvider.get(),
        flowProvider.get(), paymentCounterProvider.get(), transactionProvider.get(),
        pauseAndResumePresenterProvider.get(), paymentHudToasterProvider.get(),
        accountStatusSettingsProvider.get(), posContainerProvider.get(),
        orderEntryScreenStateProvider.get(), realDeviceProvider.get(), giftCardsProvider.get(),
        glassConfirmControllerProvider.get(), openTicketsSettingsProvider.get(),
        passcodeEmployeeManagementProvider.get(), nfcProcessorProvider.get(),
        realCardSellerWorkflowProvider.get(), apiTransactionStateProvider.get(),
        defaultTenderCompleterProvider.get(), tenderInEditProvider.get(),
        swipeValidatorProvider.get(), realTenderStarterProvider.get());
  }

  /**
   * Static factory method the component calls; it forwards all twenty-two providers to the
   * constructor unchanged, so adding, removing or reordering a SwipeHandler parameter means
   * updating this signature, the constructor, the fields and get together.
   */
  public static SwipeHandler_Factory create(Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<RealDevice> realDeviceProvider, Provider<GiftCards> giftCardsProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<SwipeValidator> swipeValidatorProvider,
      Provider<RealTenderStarter> realTenderStarterProvider) {
    return new SwipeHandler_Factory(applicationProvider, onboardingDiverterProvider, flowProvider,
        paymentCounterProvider, transactionProvider, pauseAndResumePresenterProvider,
        paymentHudToasterProvider, accountStatusSettingsProvider, posContainerProvider,
        orderEntryScreenStateProvider, realDeviceProvider, giftCardsProvider,
        glassConfirmControllerProvider, openTicketsSettingsProvider,
        passcodeEmployeeManagementProvider, nfcProcessorProvider, realCardSellerWorkflowProvider,
        apiTransactionStateProvider, defaultTenderCompleterProvider, tenderInEditProvider,
        swipeValidatorProvider, realTenderStarterProvider);
  }
}
