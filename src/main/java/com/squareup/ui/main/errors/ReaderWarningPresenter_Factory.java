/*
 * Makes ReaderWarningPresenter objects for Dagger. It keeps one Provider for each of the nine
 * constructor parameters, and get() draws one value from every provider and passes them on in
 * parameter order, creating a new presenter per call. create() builds the factory from the same
 * providers.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All nine provider types differ, so a provider in the wrong constructor slot does not compile.
 */
public final class ReaderWarningPresenter_Factory implements Factory<ReaderWarningPresenter> {
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<Res> resProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  /**
   * Stores the providers only, so no dependency is requested while the factory is being built.
   */
  public ReaderWarningPresenter_Factory(Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<Res> resProvider, Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.resProvider = resProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
  }

  /**
   * Satisfies Provider.get(), which Dagger's Factory extends, letting the factory serve wherever a
   * Provider<ReaderWarningPresenter> is needed.
   */
  @Override
  public ReaderWarningPresenter get() {
    // Arguments are evaluated left to right, so swipeBusWhenVisibleProvider is asked first and
    // defaultEmvCardInsertRemoveProcessorProvider last; if one throws, the rest are skipped and no
    // presenter is made. No result is cached, so two calls give two presenters.
    return new ReaderWarningPresenter(swipeBusWhenVisibleProvider.get(), resProvider.get(),
        cardReaderFactoryProvider.get(), cardReaderHubProvider.get(),
        cardReaderHubScoperProvider.get(), realEmvDipScreenHandlerProvider.get(),
        nfcProcessorProvider.get(), pauseAndResumePresenterProvider.get(),
        defaultEmvCardInsertRemoveProcessorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static ReaderWarningPresenter_Factory create(
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider, Provider<Res> resProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    return new ReaderWarningPresenter_Factory(swipeBusWhenVisibleProvider, resProvider,
        cardReaderFactoryProvider, cardReaderHubProvider, cardReaderHubScoperProvider,
        realEmvDipScreenHandlerProvider, nfcProcessorProvider, pauseAndResumePresenterProvider,
        defaultEmvCardInsertRemoveProcessorProvider);
  }
}
