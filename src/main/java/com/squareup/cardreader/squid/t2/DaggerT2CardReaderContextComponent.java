/*
 * Builds the object graph behind one card reader context, turning a CardReaderModule and a
 * CardReaderContextParent into a single CardReaderContext. The Builder collects both inputs, the
 * private constructor runs initialize once, and initialize assigns every provider field in
 * dependency order, so each provider exists before a later factory captures it. Most providers are
 * wrapped by DoubleCheck, so each object is built at most once per component, while values owned
 * by the parent go through small adapter classes that ask the parent again on every request.
 * Nothing is built during wiring: the first cardReaderContext() call pulls the whole chain of
 * features, listeners and the reader itself.
 */
package com.squareup.cardreader.squid.t2;

import android.app.Application;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderFeature_Factory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderLogBridge;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory;
import com.squareup.cardreader.CardReaderModule_Prod_ProvideCardReaderSwigFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderContextFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderIdFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInfoFactory;
import com.squareup.cardreader.CardReaderModule_ProvideCardReaderInitializerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdateListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvideFirmwareUpdaterFactory;
import com.squareup.cardreader.CardReaderModule_ProvideNfcListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentCompletionListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentListenerFactory;
import com.squareup.cardreader.CardReaderModule_ProvidePaymentProcessorFactory;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.EventLogFeature;
import com.squareup.cardreader.FirmwareUpdateFeature_Factory;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule_ProvideCardReaderPointerFactory;
import com.squareup.cardreader.LcrModule_ProvideCardreaderNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideCoreDumpFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideCoredumpFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideEventLogFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideEventlogFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideFirmwareUpdateFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideLogNativeFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePaymentFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvidePowerFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvidePowerFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideResFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionRevocationFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureSessionRevocationStateFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureTouchCardReaderFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory;
import com.squareup.cardreader.LcrModule_ProvideSystemFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideSystemFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideTamperFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideTamperFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideTimerNativeFactory;
import com.squareup.cardreader.LcrModule_ProvideUserInteractionFeatureFactory;
import com.squareup.cardreader.LcrModule_ProvideUserInteractionnFeatureNativeFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory;
import com.squareup.cardreader.LcrModule_Real_ProvideTimerApiFactory;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.LocalCardReaderModule_ProvideLocalCardReaderFactory;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SecureSessionRevocationFeature;
import com.squareup.cardreader.SecureSessionRevocationState;
import com.squareup.cardreader.SecureTouchFeatureInterface;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.LogNativeInterface;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import com.squareup.cardreader.squid.common.SpeBackend;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderAddressFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideCardReaderNameFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideConnectionTypeFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideLcrBackendFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideMinesweeperFactory;
import com.squareup.cardreader.squid.common.SpeCardReaderModule_ProvideX2BackendFactory;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Res;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Each instance keeps its own cached reader, features and listeners in the provider fields below,
 * so two components built from the same inputs do not share them, while values from the parent are
 * whatever the parent returns on each call. Several providers are held as raw Provider and are
 * cast when passed on, and these raw uses are why unchecked warnings are suppressed for the class.
 */
@SuppressWarnings("unchecked")
public final class DaggerT2CardReaderContextComponent implements T2CardReaderContextComponent {
  /**
   * Comes from the module passed to the Builder. It is read both by the CardReaderInfo provider
   * and by the final context provider, and DoubleCheck makes both see the same Id object.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<SpeBackend> provideX2BackendProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<TimerNativeInterface> provideTimerNativeProvider;

  private Provider<LogNativeInterface> provideLogNativeProvider;

  private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

  /**
   * Executor taken from the parent. The timer API, the central CardReaderFeature, the secure touch
   * feature and the swig provider all receive this same provider.
   */
  private Provider<ExecutorService> lcrExecutorProvider;

  private Provider<Handlers> handlersProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<Boolean> nativeLoggingEnabledProvider;

  /**
   * Held as a raw Provider because its element type is not named here. It is shared by
   * CardReaderFeature and the firmware update feature.
   */
  private Provider provideCardReaderConstantsProvider;

  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  /**
   * Unlike most fields, this provider is not cached. Each get runs the pointer factory again, but
   * always over the one cached CardReaderFeature.
   */
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

  private Provider firmwareUpdateFeatureProvider;

  private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  private Provider<MinesweeperTicket> minesweeperTicketProvider;

  private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

  private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

  private Provider<Boolean> isReaderSdkProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SecureTouchFeatureNativeInterface> provideSecureTouchFeatureNativeInterfaceProvider;

  private Provider<TouchReporting> touchReportingProvider;

  private Provider<NativeBinaries> provideNativeBinariesProvider;

  private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

  private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  /**
   * Starts as a DelegateFactory placeholder so the listener provider can capture it before the
   * real initializer provider exists. The real provider is set near the end of initialize.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<Res> provideResProvider;

  private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider<Minesweeper> provideMinesweeperProvider;

  private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

  private Provider<BluetoothUtils> provideFakeBluetoothUtilsProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  /**
   * Raw DelegateFactory placeholder that several providers capture before its real delegate is
   * set. Calling get on it before setDelegate would fail, so it must only be read after initialize
   * returns.
   */
  private Provider provideCardReaderSwigProvider;

  /**
   * Also a placeholder, filled last of the three delegates. It is cast to a raw Provider wherever
   * a factory expects a different type parameter.
   */
  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  /**
   * Root of the graph and the only provider read from outside, by cardReaderContext().
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  /**
   * Only Builder.build calls this, after both arguments have been checked as non-null. All wiring
   * happens inside, so callers never see a component with unassigned providers.
   */
  private DaggerT2CardReaderContextComponent(CardReaderModule cardReaderModuleParam, CardReaderContextParent cardReaderContextParentParam) {

    initialize(cardReaderModuleParam, cardReaderContextParentParam);

  }

  /**
   * Entry point for callers. Both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory create call captures the provider references it is given at that moment. Moving a
   * line above one that assigns a provider it uses would hand the factory a null field. The three
   * cycles are handled with DelegateFactory placeholders that are assigned early and filled at the
   * end, which is why the setDelegate calls come last.
   */
  private void initialize(final CardReaderModule cardReaderModuleParam, final CardReaderContextParent cardReaderContextParentParam) {
    // DoubleCheck caches the result. The first get calls the module's factory, and every later get
    // on this component returns that same Id.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModuleParam));
    this.provideConnectionTypeProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideConnectionTypeFactory.create());
    this.provideCardReaderAddressProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderAddressFactory.create());
    this.provideCardReaderNameProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderNameFactory.create());
    // Combines the id, connection type, address and name. All four providers above must already be
    // assigned. The cached info is later shared by the payment and secure session features, the
    // firmware updater, the payment processor, the local reader and the context.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
    // The parent adapters are not wrapped in DoubleCheck, so each get asks the parent again and
    // caching is left to the parent.
    this.handlersProvider = new ParentHandlersProvider(cardReaderContextParentParam);
    this.cardReaderListenersProvider = new ParentCardReaderListenersProvider(cardReaderContextParentParam);
    this.cardReaderFactoryProvider = new ParentCardReaderFactoryProvider(cardReaderContextParentParam);
    this.lcrExecutorProvider = new ParentLcrExecutorProvider(cardReaderContextParentParam);
    this.nativeLoggingEnabledProvider = new ParentNativeLoggingEnabledProvider(cardReaderContextParentParam);
    this.crashnadoProvider = new ParentCrashnadoProvider(cardReaderContextParentParam);
    // A single cached native cardreader interface is passed both to the backend below and directly
    // to CardReaderFeature.
    this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_ProvideCardreaderNativeFactory.create());
    this.provideX2BackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideX2BackendFactory.create(provideCardreaderNativeProvider));
    // Derived from the cached SpeBackend, so the LcrBackend seen by CardReaderFeature is built
    // over the same backend instance every time.
    this.provideLcrBackendProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideLcrBackendFactory.create(provideX2BackendProvider));
    this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_ProvideTimerNativeFactory.create());
    // The timer API runs on the parent's executor and wraps the cached native timer interface.
    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));
    this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_ProvideLogNativeFactory.create());
    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));
    this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
    // Central feature with eight inputs: two values from the parent, the backend, timer, executor,
    // logger, constants and native interface. The pointer provider and, through it, nearly every
    // feature below depend on this one cached object.
    this.cardReaderFeatureProvider = DoubleCheck.provider(CardReaderFeature_Factory.create(nativeLoggingEnabledProvider, crashnadoProvider, provideLcrBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider));
    // Not cached. Each get reruns the pointer factory, but the CardReaderFeature underneath stays
    // the single cached instance.
    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);
    this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideCoredumpFeatureNativeFactory.create());
    // Each per-area feature from here on follows one pattern: a cached native interface plus the
    // pointer provider, with the feature itself cached. Each area's native provider is assigned on
    // the line just before its feature.
    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
    this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideEventlogFeatureNativeFactory.create());
    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
    this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideFirmwareUpdateFeatureNativeFactory.create());
    // The firmware update feature also reads the shared constants provider, the same instance
    // CardReaderFeature received.
    this.firmwareUpdateFeatureProvider = DoubleCheck.provider(FirmwareUpdateFeature_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));
    this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureNativeFactory.create());
    // Besides the pointer and native interface, the payment feature needs the reader info, the
    // parent's listeners and handlers.
    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, handlersProvider, providePaymentFeatureNativeProvider));
    this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureNativeFactory.create());
    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
    this.applicationProvider = new ParentApplicationProvider(cardReaderContextParentParam);
    this.minesweeperTicketProvider = new ParentMinesweeperTicketProvider(cardReaderContextParentParam);
    this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureNativeFactory.create());
    // Cached revocation state. The same instance goes to the secure session feature here and to
    // the revocation feature later, so both read and write one shared state.
    this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());
    this.isReaderSdkProvider = new ParentIsReaderSdkProvider(cardReaderContextParentParam);
    // The secure session feature takes seven inputs, including the application, the ticket and the
    // reader SDK flag taken from the parent. The flag is re-read from the parent each time the
    // adapter is asked, but this feature is cached, so it is read once per component.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));
    this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
    this.touchReportingProvider = new ParentTouchReportingProvider(cardReaderContextParentParam);
    this.provideNativeBinariesProvider = new ParentNativeBinariesProvider(cardReaderContextParentParam);
    // The secure touch feature mixes component-owned providers (pointer, native interface) with
    // parent-owned ones (touch reporting, executor, native binaries).
    this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideNativeBinariesProvider));
    this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureNativeFactory.create());
    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
    this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureNativeFactory.create());
    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
    this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionnFeatureNativeFactory.create());
    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));
    // Opens a cycle: the initializer needs swig and the local reader, swig needs the listener
    // below, and that listener needs the initializer. The placeholder lets the listener capture it
    // now.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
    // Safe to pass the unfilled placeholder, since create only stores it and get is not called
    // until after setDelegate.
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
    // Second placeholder. The firmware updater, payment processor and initializer all need swig
    // before swig's own dependencies exist.
    this.provideCardReaderSwigProvider = new DelegateFactory<>();
    // Third placeholder. The local reader depends on the initializer, firmware updater and payment
    // processor, and each of those needs the local reader back.
    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();
    // The firmware updater captures both the swig and the local reader placeholders. The raw cast
    // only changes the static type passed to the factory.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, provideCardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));
    // The listener wraps the one cached firmware updater, so updates reported through it reach the
    // same updater the payment processor and initializer use.
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
    // Two different listener sources come from the parent: this RealCardReaderListeners feeds only
    // the payment processor, while cardReaderListenersProvider feeds the other consumers.
    this.realCardReaderListenersProvider = new ParentRealCardReaderListenersProvider(cardReaderContextParentParam);
    this.magSwipeFailureFilterProvider = new ParentMagSwipeFailureFilterProvider(cardReaderContextParentParam);
    // The payment processor also takes the cached firmware updater, so both hold the same updater
    // instance.
    this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));
    // The payment, NFC and completed payment listeners all wrap the same cached payment processor.
    this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
    this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
    // The Minesweeper and Res providers here feed only the revocation feature.
    this.provideMinesweeperProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideMinesweeperFactory.create());
    this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
    // Shares the revocation state with the secure session feature through the cached state
    // provider assigned earlier.
    this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));
    // BluetoothUtils comes from a provider whose name marks it as fake. The swig provider is its
    // only consumer here.
    this.provideFakeBluetoothUtilsProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory.create());
    // Fills the swig placeholder with its real cached provider. Its inputs include every feature
    // provider, the five dispatch listeners, the revocation feature, the local reader placeholder
    // and three parent values. Every provider passed here must already be assigned, and a
    // DelegateFactory accepts only one delegate, so this runs once.
    DelegateFactory.setDelegate(provideCardReaderSwigProvider, DoubleCheck.provider(CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(handlersProvider, lcrExecutorProvider, cardReaderFeatureProvider, provideCoreDumpFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureProvider, providePaymentFeatureProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, (Provider) provideLocalCardReaderProvider, cardReaderFactoryProvider, provideFakeBluetoothUtilsProvider, cardReaderListenersProvider)));
    // Fills the initializer placeholder. The listener created earlier now resolves to this cached
    // initializer on its first get.
    DelegateFactory.setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, (Provider) provideLocalCardReaderProvider)));
    // Closes the last cycle. After this, any get on the local reader returns one cached instance
    // built with the same initializer, firmware updater and payment processor the other objects
    // hold.
    DelegateFactory.setDelegate(provideLocalCardReaderProvider, DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider)));
    this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());
    // The root provider takes the id, local reader, info, swig and graph initializer. Because
    // those are cached, the context and the objects inside it share the same instances.
    this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, provideCardReaderSwigProvider, provideCardReaderGraphInitializerProvider));
  }

  @Override
  public CardReaderContext cardReaderContext() {
    // The first call builds the context and, through it, every cached dependency it reaches. Later
    // calls return that same context.
    return provideCardReaderContextProvider.get();
  }

  /**
   * Each Parent*Provider adapts one CardReaderContextParent method to a Provider and keeps no
   * cache, so each get calls the parent again.
   */
  private static final class ParentApplicationProvider implements Provider<Application> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentApplicationProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Application get() {
      // A null result from the parent becomes a NullPointerException with this message, not a null
      // passed on into the graph. The other adapters that use checkNotNull do the same.
      return Preconditions.checkNotNull(cardReaderContextParent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentMinesweeperTicketProvider implements Provider<MinesweeperTicket> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentMinesweeperTicketProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      // Feeds only the secure session feature.
      return Preconditions.checkNotNull(cardReaderContextParent.minesweeperTicket(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentIsReaderSdkProvider implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentIsReaderSdkProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // Unlike most adapters, this one returns the parent's value without a null check.
      return cardReaderContextParent.isReaderSdk();
    }
  }

  private static final class ParentTouchReportingProvider implements Provider<TouchReporting> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentTouchReportingProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public TouchReporting get() {
      // Read only by the secure touch feature.
      return Preconditions.checkNotNull(cardReaderContextParent.touchReporting(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentNativeBinariesProvider implements Provider<NativeBinaries> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentNativeBinariesProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public NativeBinaries get() {
      // Also read only by the secure touch feature.
      return Preconditions.checkNotNull(cardReaderContextParent.provideNativeBinaries(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentRealCardReaderListenersProvider implements Provider<RealCardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentRealCardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      // Feeds only the payment processor.
      return Preconditions.checkNotNull(cardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentMagSwipeFailureFilterProvider implements Provider<MagSwipeFailureFilter> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentMagSwipeFailureFilterProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      // Feeds only the payment processor, which is cached, so the filter is fetched once per
      // component.
      return Preconditions.checkNotNull(cardReaderContextParent.magSwipeFailureFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentCrashnadoProvider implements Provider<Crashnado> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentCrashnadoProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      // Read only by CardReaderFeature.
      return Preconditions.checkNotNull(cardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentNativeLoggingEnabledProvider implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentNativeLoggingEnabledProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Boolean get() {
      // Like the reader SDK flag, this returns the parent's value with no null check. It is read
      // only by CardReaderFeature.
      return cardReaderContextParent.nativeLoggingEnabled();
    }
  }

  private static final class ParentLcrExecutorProvider implements Provider<ExecutorService> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentLcrExecutorProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public ExecutorService get() {
      // The executor passed on to the timer API, CardReaderFeature, secure touch and swig. The
      // executor's lifetime is left to the parent.
      return Preconditions.checkNotNull(cardReaderContextParent.lcrExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentCardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentCardReaderFactoryProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      // Read by the swig and initializer providers.
      return Preconditions.checkNotNull(cardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentCardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentCardReaderListenersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      // Fetched fresh on each call. It is used by the payment feature, firmware updater, swig and
      // initializer.
      return Preconditions.checkNotNull(cardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ParentHandlersProvider implements Provider<Handlers> {
    private final CardReaderContextParent cardReaderContextParent;

    ParentHandlersProvider(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Handlers get() {
      // Handlers are passed to the payment feature, firmware updater, swig and initializer.
      return Preconditions.checkNotNull(cardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The private constructor limits creation to builder().
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private CardReaderContextParent cardReaderContextParent;

    private Builder() {
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      // Rejects null at once with a NullPointerException, so a missing module is caught here, not
      // later during wiring.
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      // The same null check for the parent. Calling a setter twice keeps only the last value.
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }

    public T2CardReaderContextComponent build() {
      // Throws IllegalStateException if cardReaderModule was never set. The next line does the
      // same for the parent, so build only proceeds with both present.
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(cardReaderContextParent, CardReaderContextParent.class);
      // A new component on each build call, each with its own separately cached graph.
      return new DaggerT2CardReaderContextComponent(cardReaderModule, cardReaderContextParent);
    }
  }
}
