/*
 * Builds and holds the object graph for one X2 card reader and hands out its CardReaderContext.
 * The Builder takes a CardReaderModule and a CardReaderContextParent, and initialize wires Dagger
 * providers: module factories create the reader's own objects, and small adapter classes fetch
 * shared objects from the parent on each request. Most providers are wrapped in DoubleCheck, so
 * each object is created lazily, on first get(), and then reused for this component's lifetime.
 * Three providers, for the initializer, the native bridge and the CardReader, depend on each other
 * in a cycle, so they start as DelegateFactory placeholders and get their real delegates near the
 * end of initialize.
 */
package com.squareup.cardreader.squid.x2;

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
import com.squareup.cardreader.X2SystemFeature;
import com.squareup.cardreader.X2SystemFeature_Factory;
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
 * Every provider field below is assigned exactly once, inside initialize, which runs from the
 * constructor. None is reassigned later, so any object a memoized provider returns is the one
 * instance for this component.
 */
public final class DaggerX2CardReaderContextComponent implements X2CardReaderContextComponent {
  /**
   * Memoized from the CardReaderModule passed to the Builder. Its value feeds both CardReaderInfo
   * and the final CardReaderContext, so both see the same Id.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  /**
   * Connection type, address and name below come from SpeCardReaderModule factories that take no
   * inputs, so they do not depend on the module or parent passed in.
   */
  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * One memoized CardReaderInfo is shared by the payment feature, secure session feature, firmware
   * updater, payment processor, local card reader and the final context, so they all describe the
   * same reader.
   */
  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  /**
   * Fields typed with parent-backed adapters, such as this one, are not memoized here: each get()
   * calls the parent's method again, so whether the same object comes back depends on the parent.
   */
  private Provider<Handlers> handlersProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * The same executor provider reaches the timer API, the CardReaderFeature, the secure touch
   * feature and the native bridge factory.
   */
  private Provider<ExecutorService> lcrExecutorProvider;

  private Provider<Boolean> nativeLoggingEnabledProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

  private Provider<SpeBackend> provideX2BackendProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<TimerNativeInterface> provideTimerNativeProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<LogNativeInterface> provideLogNativeProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  /**
   * Raw Provider type. Where it is passed into typed factory parameters, the unchecked use is
   * covered by the annotation on initialize. The same holds for the other raw Provider fields.
   */
  private Provider provideCardReaderConstantsProvider;

  /**
   * Central feature object; the CardReaderPointer provider reads from it, and every per-feature
   * object below takes that pointer.
   */
  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes through the factory again, reading from the
   * memoized CardReaderFeature instead of caching the pointer in this component.
   */
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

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

  private Provider<Application> applicationProvider;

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

  private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  /**
   * Starts as a DelegateFactory placeholder because the listener provider needs it before its own
   * inputs (the native bridge and the CardReader) exist. It is filled in later in initialize.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  /**
   * Placeholder provider for the native bridge object. Its delegate takes twenty-three providers
   * and is set only after every feature and listener provider it needs has been assigned.
   */
  private Provider provideCardReaderSwigProvider;

  /**
   * Placeholder for the CardReader. It is the last of the three placeholders to get its delegate,
   * because its real factory needs the LocalCardReader, which itself needs the initializer.
   */
  private Provider<CardReader> provideCardReaderProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider<Minesweeper> provideMinesweeperProvider;

  private Provider<Res> provideResProvider;

  private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

  private Provider<BluetoothUtils> provideFakeBluetoothUtilsProvider;

  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  /**
   * Not memoized, unlike most fields: each get() asks the factory anew. Its inputs, the system
   * feature and its native interface, are memoized, so those parts are shared.
   */
  private Provider<X2SystemFeature> x2SystemFeatureProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  /**
   * Top of the graph. The single public accessor reads only this provider, and everything else is
   * reached through its dependencies.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected null or missing
   * arguments before this runs.
   */
  private DaggerX2CardReaderContextComponent(
      CardReaderModule cardReaderModuleParam,
      CardReaderContextParent cardReaderContextParentParam) {
    initialize(cardReaderModuleParam, cardReaderContextParentParam);
  }

  /**
   * Returns a fresh Builder. Each build() on it creates a separate component with its own memoized
   * objects, though parent-backed objects come from whatever parent is given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers only; no get() is called here, so no card reader object is built until
   * cardReaderContext() runs. Order matters: each factory stores the provider references it is
   * given at create time, so a field must be assigned before it is passed on. Where a cycle makes
   * that impossible, a DelegateFactory placeholder is assigned first and its delegate is set later
   * with setDelegate. Calling get() on a placeholder before its delegate is set throws.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final CardReaderModule cardReaderModuleParam,
      final CardReaderContextParent cardReaderContextParentParam) {
    // DoubleCheck.provider memoizes the Id, so later gets return the first value instead of asking
    // the module again.
    this.provideCardReaderIdProvider =
        DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModuleParam));
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideConnectionTypeFactory.create());
    this.provideCardReaderAddressProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderAddressFactory.create());
    this.provideCardReaderNameProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideCardReaderNameFactory.create());
    // Combines the four providers above into one CardReaderInfo. Since it is memoized, the Id,
    // connection type, address and name are each read at most once through it.
    this.provideCardReaderInfoProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInfoFactory.create(
                provideCardReaderIdProvider,
                provideConnectionTypeProvider,
                provideCardReaderAddressProvider,
                provideCardReaderNameProvider));
    // Parent-backed adapters follow. They hold only the parent reference and defer every call
    // until get(), so building the component does not touch the parent's objects.
    this.handlersProvider =
        new com_squareup_cardreader_CardReaderContextParent_handlers(cardReaderContextParentParam);
    this.cardReaderListenersProvider =
        new com_squareup_cardreader_CardReaderContextParent_cardReaderListeners(
            cardReaderContextParentParam);
    this.cardReaderFactoryProvider =
        new com_squareup_cardreader_CardReaderContextParent_cardReaderFactory(
            cardReaderContextParentParam);
    this.lcrExecutorProvider =
        new com_squareup_cardreader_CardReaderContextParent_lcrExecutor(
            cardReaderContextParentParam);
    this.nativeLoggingEnabledProvider =
        new com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled(
            cardReaderContextParentParam);
    this.crashnadoProvider =
        new com_squareup_cardreader_CardReaderContextParent_crashnado(cardReaderContextParentParam);
    // The native interface object is memoized first because both the SpeBackend and the
    // CardReaderFeature take it, and they must share one instance.
    this.provideCardreaderNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideCardreaderNativeFactory.create());
    // The SpeBackend is built from the native interface, and the LcrBackend below is built from
    // the SpeBackend provider. The CardReaderFeature therefore reaches the SpeBackend only through
    // the LcrBackend.
    this.provideX2BackendProvider =
        DoubleCheck.provider(
            SpeCardReaderModule_ProvideX2BackendFactory.create(provideCardreaderNativeProvider));
    this.provideLcrBackendProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideLcrBackendFactory.create(provideX2BackendProvider));
    this.provideTimerNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideTimerNativeFactory.create());
    // The timer API pairs the parent's executor with the native timer interface. The executor is
    // not cached here, so its identity follows the parent.
    this.provideTimerApiProvider =
        DoubleCheck.provider(
            LcrModule_Real_ProvideTimerApiFactory.create(
                lcrExecutorProvider, provideTimerNativeProvider));
    this.provideLogNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideLogNativeFactory.create());
    // The logger interface wraps the memoized native log interface and is then handed to the
    // CardReaderFeature.
    this.provideCardReaderLoggerInterfaceProvider =
        DoubleCheck.provider(
            LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));
    this.provideCardReaderConstantsProvider =
        DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
    // Gathers eight providers: logging flag, Crashnado, backend, timer, executor, logger,
    // constants and native interface. Because it is memoized, the pointer provider and every
    // feature below derive from this one instance.
    this.cardReaderFeatureProvider =
        DoubleCheck.provider(
            CardReaderFeature_Factory.create(
                nativeLoggingEnabledProvider,
                crashnadoProvider,
                provideLcrBackendProvider,
                provideTimerApiProvider,
                lcrExecutorProvider,
                provideCardReaderLoggerInterfaceProvider,
                provideCardReaderConstantsProvider,
                provideCardreaderNativeProvider));
    // Every feature from here to the user interaction feature takes this pointer provider as its
    // first argument, tying them all to the same CardReaderFeature.
    this.provideCardReaderPointerProvider =
        LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);
    this.provideCoredumpFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideCoredumpFeatureNativeFactory.create());
    // Each feature follows the same pattern: a memoized native interface provider is created
    // first, then the memoized feature takes the pointer provider plus that interface.
    this.provideCoreDumpFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideCoreDumpFeatureFactory.create(
                provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
    this.provideEventlogFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideEventlogFeatureNativeFactory.create());
    this.provideEventLogFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideEventLogFeatureFactory.create(
                provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
    this.provideFirmwareUpdateFeatureNativeProvider =
        DoubleCheck.provider(
            LcrModule_ProvideFirmwareUpdateFeatureNativeFactory.create());
    // The firmware update feature is the only feature besides the CardReaderFeature that also
    // takes the constants provider.
    this.firmwareUpdateFeatureProvider =
        DoubleCheck.provider(
            FirmwareUpdateFeature_Factory.create(
                provideCardReaderPointerProvider,
                provideCardReaderConstantsProvider,
                provideFirmwareUpdateFeatureNativeProvider));
    this.providePaymentFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvidePaymentFeatureNativeFactory.create());
    // The payment feature also needs reader info, the parent's listeners and handlers, so it sees
    // the same CardReaderInfo as the rest of the graph.
    this.providePaymentFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvidePaymentFeatureFactory.create(
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                cardReaderListenersProvider,
                handlersProvider,
                providePaymentFeatureNativeProvider));
    this.providePowerFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvidePowerFeatureNativeFactory.create());
    this.providePowerFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvidePowerFeatureFactory.create(
                provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
    this.applicationProvider =
        new com_squareup_cardreader_CardReaderContextParent_application(
            cardReaderContextParentParam);
    this.minesweeperTicketProvider =
        new com_squareup_cardreader_CardReaderContextParent_minesweeperTicket(
            cardReaderContextParentParam);
    this.provideSecureSessionFeatureNativeProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionFeatureNativeFactory.create());
    // One memoized revocation state is shared by the secure session feature and, later, the secure
    // session revocation feature, so both read and write the same state.
    this.provideSecureSessionRevocationStateProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionRevocationStateFactory.create());
    this.isReaderSdkProvider =
        new com_squareup_cardreader_CardReaderContextParent_isReaderSdk(
            cardReaderContextParentParam);
    // Takes seven providers, including the parent's Application, Minesweeper ticket and reader SDK
    // flag, which are re-read from the parent on each get().
    this.provideSecureSessionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionFeatureFactory.create(
                applicationProvider,
                provideCardReaderPointerProvider,
                provideCardReaderInfoProvider,
                minesweeperTicketProvider,
                provideSecureSessionFeatureNativeProvider,
                provideSecureSessionRevocationStateProvider,
                isReaderSdkProvider));
    this.provideSecureTouchFeatureNativeInterfaceProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
    this.touchReportingProvider =
        new com_squareup_cardreader_CardReaderContextParent_touchReporting(
            cardReaderContextParentParam);
    this.provideNativeBinariesProvider =
        new com_squareup_cardreader_CardReaderContextParent_provideNativeBinaries(
            cardReaderContextParentParam);
    // The secure touch feature also receives the executor and native binaries from the parent,
    // alongside the pointer and its native interface.
    this.provideSecureTouchCardReaderFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(
                provideCardReaderPointerProvider,
                provideSecureTouchFeatureNativeInterfaceProvider,
                touchReportingProvider,
                lcrExecutorProvider,
                provideNativeBinariesProvider));
    this.provideSystemFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideSystemFeatureNativeFactory.create());
    this.provideSystemFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSystemFeatureFactory.create(
                provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
    this.provideTamperFeatureNativeProvider =
        DoubleCheck.provider(LcrModule_ProvideTamperFeatureNativeFactory.create());
    this.provideTamperFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideTamperFeatureFactory.create(
                provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
    this.provideUserInteractionnFeatureNativeProvider =
        DoubleCheck.provider(
            LcrModule_ProvideUserInteractionnFeatureNativeFactory.create());
    this.provideUserInteractionFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideUserInteractionFeatureFactory.create(
                provideCardReaderPointerProvider,
                provideUserInteractionnFeatureNativeProvider));
    // The placeholder must exist now because the next line captures it. Its delegate is set only
    // after the native bridge placeholder gets its own delegate.
    this.provideCardReaderInitializerProvider = new DelegateFactory<>();
    // Captures the initializer placeholder. Any get() on this provider before the initializer's
    // delegate is set would throw.
    this.provideCardReaderListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(
                provideCardReaderInitializerProvider));
    // The native bridge and CardReader placeholders are created together, because the firmware
    // updater right below captures both.
    this.provideCardReaderSwigProvider = new DelegateFactory<>();
    this.provideCardReaderProvider = new DelegateFactory<>();
    // Built from two placeholders plus reader info, the parent's listeners and handlers. The
    // updater is later shared by the firmware update listener, the payment processor, the
    // initializer and the local card reader.
    this.provideFirmwareUpdaterProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdaterFactory.create(
                cardReaderListenersProvider,
                provideCardReaderSwigProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                handlersProvider));
    // Memoized over the updater, so the native bridge receives a listener tied to the same updater
    // the rest of the graph uses.
    this.provideFirmwareUpdateListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(
                provideFirmwareUpdaterProvider));
    // A second listener source from the parent, separate from the CardReaderListeners provider.
    // Only the payment processor takes it.
    this.realCardReaderListenersProvider =
        new com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners(
            cardReaderContextParentParam);
    this.magSwipeFailureFilterProvider =
        new com_squareup_cardreader_CardReaderContextParent_magSwipeFailureFilter(
            cardReaderContextParentParam);
    // The payment processor captures the native bridge placeholder and the memoized firmware
    // updater. The three payment listeners below all wrap this same memoized processor.
    this.providePaymentProcessorProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentProcessorFactory.create(
                realCardReaderListenersProvider,
                provideCardReaderSwigProvider,
                provideCardReaderInfoProvider,
                magSwipeFailureFilterProvider,
                provideFirmwareUpdaterProvider));
    // Payment, NFC and completed payment listeners are three separate memoized providers, but each
    // is built over the one shared processor.
    this.providePaymentListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentListenerFactory.create(
                providePaymentProcessorProvider));
    this.provideNfcListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideNfcListenerFactory.create(
                providePaymentProcessorProvider));
    this.providePaymentCompletionListenerProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvidePaymentCompletionListenerFactory.create(
                providePaymentProcessorProvider));
    this.provideMinesweeperProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideMinesweeperFactory.create());
    // Res is derived from the parent's Application. That is the only place in this component where
    // the Application reaches something besides the secure session feature.
    this.provideResProvider =
        DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
    // Shares the revocation state with the secure session feature and adds the Minesweeper and
    // Res, so revocation changes are visible to both features.
    this.provideSecureSessionRevocationFeatureProvider =
        DoubleCheck.provider(
            LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(
                provideMinesweeperProvider,
                provideResProvider,
                provideSecureSessionRevocationStateProvider));
    this.provideFakeBluetoothUtilsProvider =
        DoubleCheck.provider(SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory.create());
    // Fills the native bridge placeholder. All twenty-three providers it takes are assigned by
    // now, except the CardReader, which is still a placeholder. This is allowed because nothing
    // calls get() during initialize. setDelegate throws if the placeholder already has a delegate,
    // so each placeholder is set only once.
    DelegateFactory.setDelegate(
        provideCardReaderSwigProvider,
        DoubleCheck.provider(
            CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(
                handlersProvider,
                lcrExecutorProvider,
                cardReaderFeatureProvider,
                provideCoreDumpFeatureProvider,
                provideEventLogFeatureProvider,
                firmwareUpdateFeatureProvider,
                providePaymentFeatureProvider,
                providePowerFeatureProvider,
                provideSecureSessionFeatureProvider,
                provideSecureTouchCardReaderFeatureProvider,
                provideSystemFeatureProvider,
                provideTamperFeatureProvider,
                provideUserInteractionFeatureProvider,
                provideCardReaderListenerProvider,
                provideFirmwareUpdateListenerProvider,
                providePaymentListenerProvider,
                provideNfcListenerProvider,
                providePaymentCompletionListenerProvider,
                provideSecureSessionRevocationFeatureProvider,
                provideCardReaderProvider,
                cardReaderFactoryProvider,
                provideFakeBluetoothUtilsProvider,
                cardReaderListenersProvider)));
    // Fills the initializer placeholder that the listener provider captured earlier. It needs the
    // native bridge placeholder, now backed by a delegate, plus the updater and the still-empty
    // CardReader placeholder.
    DelegateFactory.setDelegate(
        provideCardReaderInitializerProvider,
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderInitializerFactory.create(
                handlersProvider,
                cardReaderListenersProvider,
                cardReaderFactoryProvider,
                provideCardReaderSwigProvider,
                provideCardReaderInfoProvider,
                provideFirmwareUpdaterProvider,
                provideCardReaderProvider)));
    // The local card reader takes the initializer placeholder, now set, with info, updater and
    // payment processor. It must be assigned before the CardReader delegate that reads it.
    this.provideLocalCardReaderProvider =
        DoubleCheck.provider(
            X2LocalCardReaderModule_ProvideLocalCardReaderFactory.create(
                provideCardReaderInfoProvider,
                provideCardReaderInitializerProvider,
                provideFirmwareUpdaterProvider,
                providePaymentProcessorProvider));
    // Created just before the CardReader delegate, its only consumer here.
    this.x2SystemFeatureProvider =
        X2SystemFeature_Factory.create(provideSystemFeatureProvider, provideSystemFeatureNativeProvider);
    // Closes the last cycle. After this, all three placeholders have delegates, so any later get()
    // on the native bridge, initializer or CardReader reaches a real memoized factory.
    DelegateFactory.setDelegate(
        provideCardReaderProvider,
        DoubleCheck.provider(
            X2LocalCardReaderModule_ProvideCardReaderFactory.create(
                provideLocalCardReaderProvider, x2SystemFeatureProvider)));
    // The graph initializer factory takes no inputs and is handed only to the context factory
    // below.
    this.provideCardReaderGraphInitializerProvider =
        DoubleCheck.provider(
            SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory.create());
    // Built last, from providers that are all fully wired, so a get() on it can safely walk the
    // whole graph.
    this.provideCardReaderContextProvider =
        DoubleCheck.provider(
            CardReaderModule_ProvideCardReaderContextFactory.create(
                provideCardReaderIdProvider,
                provideCardReaderProvider,
                provideCardReaderInfoProvider,
                provideCardReaderSwigProvider,
                provideCardReaderGraphInitializerProvider));
  }

  /**
   * The first call triggers creation of the context and, through its dependencies, the reader
   * objects it needs. Later calls return the same memoized context.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the two required inputs; the constructor is private, so the only instance comes from
   * builder().
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private CardReaderContextParent cardReaderContextParent;

    private Builder() {}

    /**
     * Rejects null at once via checkNotNull, so a null module fails here instead of inside a later
     * factory call.
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /**
     * Same null rejection for the parent. Every parent-backed adapter relies on this reference
     * being non-null.
     */
    public Builder cardReaderContextParent(CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = Preconditions.checkNotNull(cardReaderContextParent);
      return this;
    }

    /**
     * Checks that both setters were called. checkBuilderRequirement throws naming the missing
     * class; for example, leaving out the parent fails with CardReaderContextParent named, and no
     * component is created.
     */
    public X2CardReaderContextComponent build() {
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(cardReaderContextParent, CardReaderContextParent.class);
      return new DaggerX2CardReaderContextComponent(cardReaderModule, cardReaderContextParent);
    }
  }

  /**
   * Adapts one parent method to a Provider. The other adapters below follow the same shape, each
   * calling a different parent method.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_handlers
      implements Provider<Handlers> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_handlers(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    /**
     * Calls the parent on every get(). A null result throws NullPointerException with the given
     * message instead of passing null into a factory.
     */
    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.handlers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_cardReaderListeners
      implements Provider<CardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_cardReaderListeners(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_cardReaderFactory
      implements Provider<CardReaderFactory> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_cardReaderFactory(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_lcrExecutor
      implements Provider<ExecutorService> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_lcrExecutor(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.lcrExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter and the isReaderSdk one return the parent's value without a null check, unlike
   * the other adapters.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled
      implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_nativeLoggingEnabled(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    /**
     * Read on each get(), so a change in the parent's answer is seen by the next consumer that
     * asks for the flag.
     */
    @Override
    public Boolean get() {
      return cardReaderContextParent.nativeLoggingEnabled();
    }
  }

  /**
   * Feeds only the CardReaderFeature, which is memoized, so in practice the parent is asked at
   * most once through this path.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_crashnado
      implements Provider<Crashnado> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_crashnado(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.crashnado(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the secure session feature and Res. Both are memoized, so each reads the Application
   * once per component.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_application
      implements Provider<Application> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_application(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the secure session feature on its first creation only, since that feature is memoized.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_minesweeperTicket
      implements Provider<MinesweeperTicket> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_minesweeperTicket(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.minesweeperTicket(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the logging flag adapter, no null check is applied; the value goes straight to the secure
   * session feature's factory.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_isReaderSdk
      implements Provider<Boolean> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_isReaderSdk(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return cardReaderContextParent.isReaderSdk();
    }
  }

  /**
   * Consumed only by the secure touch feature, together with the native binaries adapter below.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_touchReporting
      implements Provider<TouchReporting> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_touchReporting(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public TouchReporting get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.touchReporting(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_CardReaderContextParent_provideNativeBinaries
      implements Provider<NativeBinaries> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_provideNativeBinaries(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public NativeBinaries get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.provideNativeBinaries(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the payment processor's listeners. Each get() asks the parent again, though the
   * processor is memoized and so asks once.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners
      implements Provider<RealCardReaderListeners> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_realCardReaderListeners(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.realCardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the payment processor, and read when the processor is first built.
   */
  private static class com_squareup_cardreader_CardReaderContextParent_magSwipeFailureFilter
      implements Provider<MagSwipeFailureFilter> {
    private final CardReaderContextParent cardReaderContextParent;

    com_squareup_cardreader_CardReaderContextParent_magSwipeFailureFilter(
        CardReaderContextParent cardReaderContextParent) {
      this.cardReaderContextParent = cardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      return Preconditions.checkNotNull(
          cardReaderContextParent.magSwipeFailureFilter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
