/*
 * Supplies CardReaderSwig instances by pulling one value from each of its 23 providers and passing
 * them to CardReaderModule.Prod.provideCardReaderSwig. The constructor and create() only store the
 * providers, so no dependency is touched until get() runs. The static provideCardReaderSwig is the
 * common path: it casts four feature arguments that arrive as Object back to their real types,
 * calls the module method and rejects a null result. Scoping is not handled here; each get()
 * builds a new CardReaderSwig, so any one-per-scope caching has to wrap this factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * As a dagger Factory it serves the graph as a Provider<CardReaderSwig>, and its get() is called
 * on demand.
 */
public final class CardReaderModule_Prod_ProvideCardReaderSwigFactory
    implements Factory<CardReaderSwig> {
  /**
   * Each field holds the provider for one module-method parameter, in the same order as the
   * parameters.
   */
  private final Provider<Handlers> handlersProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<CardReaderFeature> cardReaderFeatureProvider;

  private final Provider<CoreDumpFeature> coreDumpFeatureProvider;

  private final Provider<EventLogFeature> eventLogFeatureProvider;

  private final Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<PowerFeature> powerFeatureProvider;

  private final Provider<SecureSessionFeature> secureSessionFeatureProvider;

  private final Provider<SecureTouchFeatureInterface> secureTouchCardReaderFeatureProvider;

  private final Provider<SystemFeature> systemFeatureProvider;

  private final Provider<TamperFeature> tamperFeatureProvider;

  private final Provider<UserInteractionFeature> userInteractionFeatureProvider;

  /**
   * In CardReaderModule these listeners are read off CardReaderInitializer, FirmwareUpdater and
   * PaymentProcessor, each of which holds only a Provider<CardReaderDispatch>. Resolving them in
   * get() can therefore build those objects before the swig exists.
   */
  private final Provider<CardReaderListener> cardReaderListenerProvider;

  private final Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider;

  private final Provider<PaymentListener> paymentListenerProvider;

  private final Provider<NfcPaymentListener> nfcPaymentListenerProvider;

  private final Provider<CompletedPaymentListener> completedPaymentListenerProvider;

  private final Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory cannot trigger the
   * construction of any dependency.
   */
  public CardReaderModule_Prod_ProvideCardReaderSwigFactory(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SecureTouchFeatureInterface> secureTouchCardReaderFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderListener> cardReaderListenerProvider,
      Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<PaymentListener> paymentListenerProvider,
      Provider<NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    // Plain assignments with no null checks; a null provider surfaces only as a
    // NullPointerException once get() runs.
    this.handlersProvider = handlersProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.coreDumpFeatureProvider = coreDumpFeatureProvider;
    this.eventLogFeatureProvider = eventLogFeatureProvider;
    this.firmwareUpdateFeatureProvider = firmwareUpdateFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.powerFeatureProvider = powerFeatureProvider;
    this.secureSessionFeatureProvider = secureSessionFeatureProvider;
    this.secureTouchCardReaderFeatureProvider = secureTouchCardReaderFeatureProvider;
    this.systemFeatureProvider = systemFeatureProvider;
    this.tamperFeatureProvider = tamperFeatureProvider;
    this.userInteractionFeatureProvider = userInteractionFeatureProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
    this.secureSessionRevocationFeatureProvider = secureSessionRevocationFeatureProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  /**
   * Resolves all 23 providers left to right in parameter order before anything is constructed. If
   * one of them throws, the later providers are never called and no CardReaderSwig is made.
   */
  @Override
  public CardReaderSwig get() {
    // Goes through the static helper so that the casts and the null check live in one place,
    // shared with callers that already hold the values.
    return provideCardReaderSwig(
        handlersProvider.get(),
        executorServiceProvider.get(),
        cardReaderFeatureProvider.get(),
        coreDumpFeatureProvider.get(),
        eventLogFeatureProvider.get(),
        firmwareUpdateFeatureProvider.get(),
        paymentFeatureProvider.get(),
        powerFeatureProvider.get(),
        secureSessionFeatureProvider.get(),
        secureTouchCardReaderFeatureProvider.get(),
        systemFeatureProvider.get(),
        tamperFeatureProvider.get(),
        userInteractionFeatureProvider.get(),
        cardReaderListenerProvider.get(),
        firmwareUpdateListenerProvider.get(),
        paymentListenerProvider.get(),
        nfcPaymentListenerProvider.get(),
        completedPaymentListenerProvider.get(),
        secureSessionRevocationFeatureProvider.get(),
        cardReaderProvider.get(),
        cardReaderFactoryProvider.get(),
        bluetoothUtilsProvider.get(),
        cardReaderListenersProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; each call returns a new factory and
   * nothing is cached.
   */
  public static CardReaderModule_Prod_ProvideCardReaderSwigFactory create(
      Provider<Handlers> handlersProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<CardReaderFeature> cardReaderFeatureProvider,
      Provider<CoreDumpFeature> coreDumpFeatureProvider,
      Provider<EventLogFeature> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeature> firmwareUpdateFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<PowerFeature> powerFeatureProvider,
      Provider<SecureSessionFeature> secureSessionFeatureProvider,
      Provider<SecureTouchFeatureInterface> secureTouchCardReaderFeatureProvider,
      Provider<SystemFeature> systemFeatureProvider,
      Provider<TamperFeature> tamperFeatureProvider,
      Provider<UserInteractionFeature> userInteractionFeatureProvider,
      Provider<CardReaderListener> cardReaderListenerProvider,
      Provider<FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<PaymentListener> paymentListenerProvider,
      Provider<NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    // Every argument has a distinct Provider type, so a misordered list fails to compile instead
    // of wiring the wrong value.
    return new CardReaderModule_Prod_ProvideCardReaderSwigFactory(
        handlersProvider,
        executorServiceProvider,
        cardReaderFeatureProvider,
        coreDumpFeatureProvider,
        eventLogFeatureProvider,
        firmwareUpdateFeatureProvider,
        paymentFeatureProvider,
        powerFeatureProvider,
        secureSessionFeatureProvider,
        secureTouchCardReaderFeatureProvider,
        systemFeatureProvider,
        tamperFeatureProvider,
        userInteractionFeatureProvider,
        cardReaderListenerProvider,
        firmwareUpdateListenerProvider,
        paymentListenerProvider,
        nfcPaymentListenerProvider,
        completedPaymentListenerProvider,
        secureSessionRevocationFeatureProvider,
        cardReaderProvider,
        cardReaderFactoryProvider,
        bluetoothUtilsProvider,
        cardReaderListenersProvider);
  }

  /**
   * The four features coreDump, firmwareUpdate, payment and secureSession are typed Object here
   * and cast back below. A value of the wrong class fails with a ClassCastException at the cast,
   * not at the call site.
   */
  public static CardReaderSwig provideCardReaderSwig(
      Handlers handlers,
      ExecutorService lcrExecutorService,
      CardReaderFeature cardReaderFeature,
      Object coreDumpFeature,
      EventLogFeature eventLogFeature,
      Object firmwareUpdateFeature,
      Object paymentFeature,
      PowerFeature powerFeature,
      Object secureSessionFeature,
      SecureTouchFeatureInterface secureTouchCardReaderFeature,
      SystemFeature systemFeature,
      TamperFeature tamperFeature,
      UserInteractionFeature userInteractionFeature,
      CardReaderListener cardReaderListener,
      FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener,
      SecureSessionRevocationFeature secureSessionRevocationFeature,
      CardReader cardReader,
      CardReaderFactory cardReaderFactory,
      BluetoothUtils bluetoothUtils,
      CardReaderListeners cardReaderListeners) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null CardReaderSwig never enters the graph; the arguments themselves are not checked.
    return Preconditions.checkNotNull(
        CardReaderModule.Prod.provideCardReaderSwig(
            handlers,
            lcrExecutorService,
            cardReaderFeature,
            (CoreDumpFeature) coreDumpFeature,
            eventLogFeature,
            (FirmwareUpdateFeature) firmwareUpdateFeature,
            (PaymentFeature) paymentFeature,
            powerFeature,
            (SecureSessionFeature) secureSessionFeature,
            secureTouchCardReaderFeature,
            systemFeature,
            tamperFeature,
            userInteractionFeature,
            cardReaderListener,
            firmwareUpdateListener,
            paymentListener,
            nfcPaymentListener,
            completedPaymentListener,
            secureSessionRevocationFeature,
            cardReader,
            cardReaderFactory,
            bluetoothUtils,
            cardReaderListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
