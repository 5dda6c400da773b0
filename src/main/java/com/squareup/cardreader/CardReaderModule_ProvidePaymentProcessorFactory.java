/*
 * Dagger factory that builds a PaymentProcessor through CardReaderModule.providePaymentProcessor.
 * get resolves four of its five inputs straight away: the RealCardReaderListeners, the reader
 * info, the mag swipe failure filter and the FirmwareUpdater. The dispatch stays a provider, so
 * the processor is created without creating a dispatch and can fetch one later. Because a
 * FirmwareUpdater is resolved here, building a processor also builds an updater through that
 * updater's own binding.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the reader's PaymentProcessor; the dispatch is passed on unresolved.
 */
public final class CardReaderModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  /**
   * This is typed as the concrete RealCardReaderListeners, not the CardReaderListeners interface,
   * so only that class can satisfy this dependency.
   */
  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvidePaymentProcessorFactory(Provider<RealCardReaderListeners> realCardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override public PaymentProcessor get() {
    // Only cardReaderDispatchProvider is passed without get. The other four are resolved in
    // argument order before the module method runs.
    return providePaymentProcessor(realCardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), magSwipeFailureFilterProvider.get(), firmwareUpdaterProvider.get());
  }

  public static CardReaderModule_ProvidePaymentProcessorFactory create(Provider<RealCardReaderListeners> realCardReaderListenersProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvidePaymentProcessorFactory(realCardReaderListenersProvider, cardReaderDispatchProvider, cardReaderInfoProvider, magSwipeFailureFilterProvider, firmwareUpdaterProvider);
  }

  /**
   * Returns the module's processor unchanged, or throws a NullPointerException if it is null.
   */
  public static PaymentProcessor providePaymentProcessor(RealCardReaderListeners realCardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, MagSwipeFailureFilter magSwipeFailureFilter, FirmwareUpdater firmwareUpdater) {
    return Preconditions.checkNotNull(CardReaderModule.providePaymentProcessor(realCardReaderListeners, cardReaderDispatch, cardReaderInfo, magSwipeFailureFilter, firmwareUpdater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
