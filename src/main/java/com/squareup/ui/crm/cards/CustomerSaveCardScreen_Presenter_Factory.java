/*
 * Dagger factory for CustomerSaveCardScreen.Presenter that keeps one Provider for each of the
 * presenter's eight constructor arguments. Nothing is resolved when the factory is made. Each
 * get() asks every provider in turn and builds a fresh presenter from the results, so the factory
 * can exist before any of those values can be produced.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerSaveCardScreen_Presenter_Factory implements Factory<CustomerSaveCardScreen.Presenter> {
  /**
   * Supplies the workflow that saveCard and cancel on each built presenter forward to.
   */
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
  private final Provider<Res> resProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<CardConverter> cardConverterProvider;
  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public CustomerSaveCardScreen_Presenter_Factory(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<GiftCards> giftCardsProvider, Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public CustomerSaveCardScreen.Presenter get() {
    // Each call yields a new Presenter and calls every provider once, in the constructor's
    // parameter order: workflow, res, currency code, account settings, analytics, gift cards, card
    // converter, toaster. If any provider throws, no presenter is built.
    return new CustomerSaveCardScreen.Presenter(addCardOnFileWorkflowProvider.get(),
        resProvider.get(), currencyCodeProvider.get(), accountStatusSettingsProvider.get(),
        eventStreamAnalyticsProvider.get(), giftCardsProvider.get(), cardConverterProvider.get(),
        hudToasterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; the factory it returns
   * resolves nothing until get().
   */
  public static CustomerSaveCardScreen_Presenter_Factory create(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<GiftCards> giftCardsProvider, Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new CustomerSaveCardScreen_Presenter_Factory(addCardOnFileWorkflowProvider, resProvider,
        currencyCodeProvider, accountStatusSettingsProvider, eventStreamAnalyticsProvider,
        giftCardsProvider, cardConverterProvider, hudToasterProvider);
  }
}
