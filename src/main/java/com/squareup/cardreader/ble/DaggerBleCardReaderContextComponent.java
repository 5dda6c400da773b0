/*
 * Assembles the object graph for one Bluetooth LE card reader and hands out its CardReaderContext.
 * The Builder collects three required inputs, and the private constructor passes them to
 * initialize, which wires every provider in order. Objects taken from the parent are fetched again
 * through small factories on each request. Most objects built here are wrapped in DoubleCheck, so
 * each is created once per component. Dependency cycles are broken with six DelegateFactory
 * placeholders that initialize fills later, so no provider may be asked for a value until
 * initialize has returned.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderFeature_Factory;
import com.squareup.cardreader.CardReaderHub;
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
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.EventLogFeature;
import com.squareup.cardreader.FirmwareUpdateFeature_Factory;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule_ProvideBleBackendNativeFactory;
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
import com.squareup.cardreader.NonX2CardReaderContextParent;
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
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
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
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each instance owns a separate graph, so two components built from different device modules never
 * share a backend, state machine or context.
 */
public final class DaggerBleCardReaderContextComponent implements BleCardReaderContextComponent {
  /**
   * Comes from a factory that takes no module argument, so it does not vary with the device passed
   * in.
   */
  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<BluetoothDevice> provideBluetoothDeviceProvider;

  /**
   * A Handler supplied by the parent; only the first-generation connection state machine receives
   * it.
   */
  private Provider<Handler> bleExecutorProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<Application> applicationProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  private Provider<Boolean> isReaderSdkProvider;

  private Provider<Boolean> nativeLoggingEnabledProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<Handlers> handlersProvider;

  private Provider<BleSender> provideBleSenderProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private Provider<CoroutineDispatcher> provideMainCoroutineDispatcherProvider;

  /**
   * Built from the device module with the application, main thread and two coroutine dispatchers;
   * the V2 backend listener and the graph initializer both receive this one instance.
   */
  private Provider<StateMachineV2> provideBleConnectionStateMachineV2Provider;

  /**
   * Starts as an empty DelegateFactory and gets its real provider only partway through initialize,
   * because the listener chain the backend needs also needs the backend.
   */
  private Provider<BleBackend> provideBleBackendProvider;

  private Provider<BleBackendListenerV2> provideBleBackendListenerV2Provider;

  private Provider<BleBackend.Listener> provideBleBackendListenerProvider;

  /**
   * Another placeholder; the firmware updater, swig object, initializer and context all receive it
   * before the local reader's own factory is wired.
   */
  private Provider<LocalCardReader> provideLocalCardReaderProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<CardReaderDispatch.PaymentListener> providePaymentListenerProvider;

  private Provider<CardReaderDispatch.NfcPaymentListener> provideNfcListenerProvider;

  private Provider<CardReaderDispatch.CompletedPaymentListener> providePaymentCompletionListenerProvider;

  private Provider<BleReceiverFactory> provideBleReceiverFactoryProvider;

  private Provider<ThreadEnforcer> bleThreadEnforcerProvider;

  private Provider<BleConnectionStateMachine> provideBleConnectionStateMachineProvider;

  private Provider<BleCardReaderGraphInitializer> provideBleCardReaderGraphInitializerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderConnector> provideCardReaderConnectorProvider;

  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  private Provider<ExecutorService> lcrExecutorProvider;

  private Provider<BleBackendNativeInterface> provideBleBackendNativeProvider;

  private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

  private Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  /**
   * Placeholder for the feature that the card reader pointer reads through; it is filled only
   * after the backend chain that depends on the pointer exists.
   */
  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  /**
   * Deliberately left unscoped: every get asks the factory again, which in turn reads the feature
   * placeholder.
   */
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

  private Provider<FirmwareUpdater> provideFirmwareUpdaterProvider;

  /**
   * Placeholder for the central object that every feature and listener is wired into; several
   * consumers receive it long before it is filled.
   */
  private Provider provideCardReaderSwigProvider;

  private Provider provideCardReaderConstantsProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider<LogNativeInterface> provideLogNativeProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<TimerNativeInterface> provideTimerNativeProvider;

  private Provider provideCoreDumpFeatureProvider;

  private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

  private Provider<EventLogFeature> provideEventLogFeatureProvider;

  private Provider<EventlogFeatureNativeInterface> provideEventlogFeatureNativeProvider;

  private Provider firmwareUpdateFeatureProvider;

  private Provider<FirmwareUpdateFeatureNativeInterface> provideFirmwareUpdateFeatureNativeProvider;

  private Provider providePaymentFeatureProvider;

  private Provider<PaymentFeatureNativeInterface> providePaymentFeatureNativeProvider;

  /**
   * Placeholder because the card reader listener needs the initializer while the initializer needs
   * the swig object, which in turn needs that listener.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<PowerFeature> providePowerFeatureProvider;

  private Provider<PowerFeatureNativeInterface> providePowerFeatureNativeProvider;

  private Provider<SecureSessionRevocationState> provideSecureSessionRevocationStateProvider;

  private Provider<SecureSessionRevocationFeature> provideSecureSessionRevocationFeatureProvider;

  private Provider<MinesweeperTicket> minesweeperTicketProvider;

  private Provider provideSecureSessionFeatureProvider;

  private Provider<SecureSessionFeatureNativeInterface> provideSecureSessionFeatureNativeProvider;

  private Provider<SecureTouchFeatureNativeInterface> provideSecureTouchFeatureNativeInterfaceProvider;

  private Provider<SecureTouchFeatureInterface> provideSecureTouchCardReaderFeatureProvider;

  private Provider<SystemFeature> provideSystemFeatureProvider;

  private Provider<SystemFeatureNativeInterface> provideSystemFeatureNativeProvider;

  private Provider<TamperFeature> provideTamperFeatureProvider;

  private Provider<TamperFeatureNativeInterface> provideTamperFeatureNativeProvider;

  private Provider<UserInteractionFeature> provideUserInteractionFeatureProvider;

  private Provider<UserInteractionFeatureNativeInterface> provideUserInteractionnFeatureNativeProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  private Provider<CardReaderDispatch.FirmwareUpdateListener> provideFirmwareUpdateListenerProvider;

  /**
   * The name and the address below both come from the device module and feed, together with the id
   * and connection type, into CardReaderInfo.
   */
  private Provider<String> provideCardReaderNameProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  private Provider<LcrBackend> provideLcrBackendProvider;

  private Provider<NativeBinaries> provideNativeBinariesProvider;

  private Provider<TouchReporting> touchReportingProvider;

  /**
   * Placeholder for the component's only output; it is filled as the last step of initialize.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  private Provider<CardReaderFactory.CardReaderGraphInitializer> provideCardReaderGraphInitializerProvider;

  private Provider<Minesweeper> provideMinesweeperProvider;

  private Provider<Res> provideResProvider;

  /**
   * Wires all providers without creating any domain object; objects are built lazily on the first
   * get. Order matters: a field handed to a create call must already be assigned, otherwise the
   * factory would capture null. Where a dependency cannot be built yet, a DelegateFactory stands
   * in and setDelegate fills it later; calling get on an unfilled placeholder throws
   * IllegalStateException, and filling one twice also throws.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BleDeviceModule bleDeviceModuleParam, final CardReaderModule cardReaderModuleParam, final NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
    // Set first because CardReaderInfo, the V2 listener, the state machine and the context all
    // capture this provider.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(cardReaderModuleParam));
    this.provideConnectionTypeProvider = DoubleCheck.provider(BleDeviceModule_ProvideConnectionTypeFactory.create());
    this.provideCardReaderAddressProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderAddressFactory.create(bleDeviceModuleParam));
    this.provideCardReaderNameProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderNameFactory.create(bleDeviceModuleParam));
    // Combines id, connection type, address and name; DoubleCheck makes every consumer share one
    // CardReaderInfo per component.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));
    // Parent-backed factories like this one cache nothing: each get calls the parent again and
    // throws NullPointerException with the given message if the parent returns null.
    this.handlersProvider = new Factory<Handlers>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public Handlers get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cardReaderListenersProvider = new Factory<CardReaderListeners>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public CardReaderListeners get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cardReaderFactoryProvider = new Factory<CardReaderFactory>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public CardReaderFactory get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.lcrExecutorProvider = new Factory<ExecutorService>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public ExecutorService get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.lcrExecutor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Unlike the neighbouring parent factories, this one applies no null check and passes the
    // parent's value straight through; isReaderSdk below works the same way.
    this.nativeLoggingEnabledProvider = new Factory<Boolean>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      public Boolean get() {
        return nonX2CardReaderContextParent.nativeLoggingEnabled();
      }
    };
    this.crashnadoProvider = new Factory<Crashnado>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public Crashnado get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cardReaderPauseAndResumerProvider = new Factory<CardReaderPauseAndResumer>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public CardReaderPauseAndResumer get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The sender is scoped once and shared by the legacy backend listener, the receiver factory
    // and the connection state machine.
    this.provideBleSenderProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleSenderFactory.create(cardReaderPauseAndResumerProvider, handlersProvider, cardReaderListenersProvider));
    this.applicationProvider = new Factory<Application>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public Application get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideMainThreadProvider = DoubleCheck.provider(BleDeviceModule_ProvideMainThreadFactory.create(bleDeviceModuleParam));
    // SingleCheck caches the first value but skips DoubleCheck's locking, so concurrent first
    // calls may each run the factory.
    this.provideMainCoroutineDispatcherProvider = SingleCheck.provider(BleDeviceModule_ProvideMainCoroutineDispatcherFactory.create());
    // The computation dispatcher factory is passed in without any caching wrapper, unlike the main
    // dispatcher.
    this.provideBleConnectionStateMachineV2Provider = DoubleCheck.provider(BleDeviceModule_ProvideBleConnectionStateMachineV2Factory.create(bleDeviceModuleParam, applicationProvider, provideMainThreadProvider, provideMainCoroutineDispatcherProvider, BleDeviceModule_ProvideComputationCoroutineDispatcherFactory.create()));
    // Empty here; the V2 listener below captures it, and the real backend provider is attached
    // only after the listener chain exists.
    this.provideBleBackendProvider = new DelegateFactory<BleBackend>();
    this.realCardReaderListenersProvider = new Factory<RealCardReaderListeners>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public RealCardReaderListeners get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.bluetoothUtilsProvider = new Factory<BluetoothUtils>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public BluetoothUtils get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Receives the still-empty backend placeholder, which forms one side of the backend and
    // listener cycle.
    this.provideBleBackendListenerV2Provider = DoubleCheck.provider(BleDeviceModule_ProvideBleBackendListenerV2Factory.create(bleDeviceModuleParam, provideBleConnectionStateMachineV2Provider, provideBleBackendProvider, realCardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderIdProvider, bluetoothUtilsProvider));
    // The legacy listener is built from the sender and the V2 listener, and the backend factory
    // consumes it.
    this.provideBleBackendListenerProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleBackendListenerFactory.create(bleDeviceModuleParam, provideBleSenderProvider, provideBleBackendListenerV2Provider));
    // The connector below needs the context, while the context, through the graph initializer and
    // state machine, needs the backend and so the connector; this placeholder breaks that loop.
    this.provideCardReaderContextProvider = new DelegateFactory<CardReaderContext>();
    this.cardReaderHubProvider = new Factory<CardReaderHub>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public CardReaderHub get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Captures the context placeholder, not a context, so creating the connector does not require
    // the context to exist yet.
    this.provideCardReaderConnectorProvider = DoubleCheck.provider(BleDeviceModule_ProvideCardReaderConnectorFactory.create(provideCardReaderContextProvider, cardReaderHubProvider, handlersProvider));
    // The raw DelegateFactory holds the swig provider whose element type is not named here; the
    // backend, firmware updater, payment processor and initializer all capture it before it is
    // filled.
    this.provideCardReaderSwigProvider = new DelegateFactory<>();
    this.cardReaderFeatureProvider = new DelegateFactory<CardReaderFeature>();
    // Built on the feature placeholder, so every feature that takes this pointer provider depends
    // on the feature being filled before first use.
    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);
    this.provideBleBackendNativeProvider = DoubleCheck.provider(LcrModule_ProvideBleBackendNativeFactory.create());
    this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_ProvideCardreaderNativeFactory.create());
    // Fills the backend placeholder with a DoubleCheck provider, so the V2 listener and everyone
    // else see one backend. At this point the swig, feature and context placeholders it reaches
    // are still empty, which is only safe because nothing calls get during initialize.
    DelegateFactory.setDelegate(provideBleBackendProvider, DoubleCheck.provider(BleDeviceModule_ProvideBleBackendFactory.create(provideBleBackendListenerProvider, provideCardReaderInfoProvider, provideCardReaderConnectorProvider, provideCardReaderSwigProvider, provideCardReaderPointerProvider, lcrExecutorProvider, handlersProvider, provideBleBackendNativeProvider, provideCardreaderNativeProvider)));
    // Derived from the BLE backend provider, so the feature's backend is reached through that
    // single scoped backend.
    this.provideLcrBackendProvider = DoubleCheck.provider(BleDeviceModule_ProvideLcrBackendFactory.create(provideBleBackendProvider));
    this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_ProvideTimerNativeFactory.create());
    // The timer API is tied to the same LCR executor that the feature and secure touch feature
    // receive.
    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));
    this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_ProvideLogNativeFactory.create());
    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));
    // One constants instance is shared between the card reader feature and the firmware update
    // feature.
    this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());
    // Fills the feature placeholder and closes the loop from feature to LcrBackend to BLE backend
    // to pointer and back to feature.
    DelegateFactory.setDelegate(cardReaderFeatureProvider, DoubleCheck.provider(CardReaderFeature_Factory.create(nativeLoggingEnabledProvider, crashnadoProvider, provideLcrBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider)));
    // Each feature from here on pairs the shared pointer provider with its own once-created native
    // interface.
    this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideCoredumpFeatureNativeFactory.create());
    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));
    this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideEventlogFeatureNativeFactory.create());
    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));
    this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideFirmwareUpdateFeatureNativeFactory.create());
    this.firmwareUpdateFeatureProvider = DoubleCheck.provider(FirmwareUpdateFeature_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));
    this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureNativeFactory.create());
    // Unlike its siblings, the payment feature also gets the reader info, listeners and handlers.
    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, handlersProvider, providePaymentFeatureNativeProvider));
    this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureNativeFactory.create());
    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));
    this.minesweeperTicketProvider = new Factory<MinesweeperTicket>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public MinesweeperTicket get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.minesweeperTicket(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureNativeFactory.create());
    // Scoped once so the secure session feature and the revocation feature created later share the
    // same revocation state object.
    this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());
    this.isReaderSdkProvider = new Factory<Boolean>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      public Boolean get() {
        return nonX2CardReaderContextParent.isReaderSdk();
      }
    };
    // Takes the Reader SDK flag and the ticket, both re-read from the parent each time the factory
    // asks for them.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));
    this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory.create());
    this.touchReportingProvider = new Factory<TouchReporting>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public TouchReporting get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.touchReporting(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideNativeBinariesProvider = new Factory<NativeBinaries>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public NativeBinaries get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideNativeBinaries(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Besides pointer and native interface, secure touch also needs touch reporting, the LCR
    // executor and native binaries from the parent.
    this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideNativeBinariesProvider));
    this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureNativeFactory.create());
    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));
    this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureNativeFactory.create());
    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));
    this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionnFeatureNativeFactory.create());
    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));
    // Needed by the card reader listener on the next line, yet its own factory depends on the swig
    // object that consumes that listener.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));
    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();
    // One firmware updater is shared by its listener, the payment processor, the initializer and
    // the local reader; it receives the local reader placeholder, which is still empty.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, provideCardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));
    this.magSwipeFailureFilterProvider = new Factory<MagSwipeFailureFilter>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public MagSwipeFailureFilter get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.magSwipeFailureFilter(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // A single payment processor backs the payment, NFC and completed payment listeners below, so
    // all three roles reach the same object.
    this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));
    this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));
    this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));
    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));
    this.provideMinesweeperProvider = new Factory<Minesweeper>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public Minesweeper get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideMinesweeper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));
    // The revocation feature gets the same scoped revocation state as the secure session feature.
    this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));
    // Fills the swig placeholder with a factory that takes every feature, every dispatch listener,
    // the local reader placeholder and several parent objects. This closes the cycles through the
    // backend, firmware updater, payment processor and initializer, which all captured the
    // placeholder earlier.
    DelegateFactory.setDelegate(provideCardReaderSwigProvider, DoubleCheck.provider(CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(handlersProvider, lcrExecutorProvider, cardReaderFeatureProvider, provideCoreDumpFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureProvider, providePaymentFeatureProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, (Provider) provideLocalCardReaderProvider, cardReaderFactoryProvider, bluetoothUtilsProvider, cardReaderListenersProvider)));
    // Fills the initializer placeholder that the card reader listener captured; it still receives
    // the local reader placeholder, which the next step fills.
    DelegateFactory.setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, (Provider) provideLocalCardReaderProvider)));
    // Filled after the initializer and firmware updater, both of which it takes directly; now only
    // the context placeholder remains empty.
    DelegateFactory.setDelegate(provideLocalCardReaderProvider, DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider)));
    this.provideBleBondingBroadcastReceiverProvider = new Factory<BleBondingBroadcastReceiver>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      public BleBondingBroadcastReceiver get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideBleBondingBroadcastReceiver(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.bleExecutorProvider = new Factory<Handler>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      public Handler get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.bleExecutor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The receiver factory shares the scoped backend and sender with the state machine built next.
    this.provideBleReceiverFactoryProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleReceiverFactoryFactory.create(provideBleBackendProvider, provideBleSenderProvider, provideCardReaderInfoProvider, realCardReaderListenersProvider, handlersProvider));
    this.provideBluetoothDeviceProvider = DoubleCheck.provider(BleDeviceModule_ProvideBluetoothDeviceFactory.create(bleDeviceModuleParam));
    this.bleThreadEnforcerProvider = new Factory<ThreadEnforcer>() {
      private final NonX2CardReaderContextParent nonX2CardReaderContextParent = nonX2CardReaderContextParentParam;
      @Override
      @SuppressWarnings("deprecation")
      public ThreadEnforcer get() {
        return Preconditions.checkNotNull(nonX2CardReaderContextParent.bleThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Takes thirteen providers, including the parent's Handler and thread enforcer; scoped, so one
    // connection state machine exists per component.
    this.provideBleConnectionStateMachineProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleConnectionStateMachineFactory.create(applicationProvider, provideBleBackendProvider, provideBleBondingBroadcastReceiverProvider, bluetoothUtilsProvider, bleExecutorProvider, provideBleReceiverFactoryProvider, provideBleSenderProvider, provideBluetoothDeviceProvider, cardReaderFactoryProvider, provideCardReaderIdProvider, realCardReaderListenersProvider, handlersProvider, bleThreadEnforcerProvider));
    // Receives both the first-generation state machine and the V2 listener, along with the device
    // module.
    this.provideBleCardReaderGraphInitializerProvider = DoubleCheck.provider(BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory.create(bleDeviceModuleParam, provideBleConnectionStateMachineProvider, provideBleBackendListenerV2Provider));
    // Adapts the BLE graph initializer to the CardReaderFactory graph initializer type that the
    // context factory expects.
    this.provideCardReaderGraphInitializerProvider = DoubleCheck.provider(BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory.create(provideBleCardReaderGraphInitializerProvider));
    // Fills the last placeholder. Its graph initializer chain leads through the state machine and
    // backend to the connector, which already holds this placeholder, so all six placeholders are
    // set once this line runs.
    DelegateFactory.setDelegate(provideCardReaderContextProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, provideCardReaderSwigProvider, provideCardReaderGraphInitializerProvider)));
  }

  /**
   * Returns the same context on every call of one component. The first call builds the graph on
   * demand: the context pulls the id, local reader, info, swig object and graph initializer, and
   * each of those pulls its own scoped dependencies once.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * The only way to obtain a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only records the wiring; no reader object is created until cardReaderContext is called.
   */
  private DaggerBleCardReaderContextComponent(BleDeviceModule bleDeviceModuleParam, CardReaderModule cardReaderModuleParam, NonX2CardReaderContextParent nonX2CardReaderContextParentParam) {
    initialize(bleDeviceModuleParam, cardReaderModuleParam, nonX2CardReaderContextParentParam);
  }

  /**
   * Holds the three inputs until build; it does not check them against each other, only for
   * presence.
   */
  public static final class Builder {
    private BleDeviceModule bleDeviceModule;

    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling a setter again replaces the earlier
     * value, and the other two setters behave the same way.
     */
    public Builder bleDeviceModule(BleDeviceModule bleDeviceModule) {
      this.bleDeviceModule = Preconditions.checkNotNull(bleDeviceModule);
      return this;
    }

    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checked in the order device
     * module, card reader module, parent; a fully set builder may be built more than once, each
     * time yielding an independent component.
     */
    public BleCardReaderContextComponent build() {
      Preconditions.checkBuilderRequirement(bleDeviceModule, BleDeviceModule.class);
      Preconditions.checkBuilderRequirement(cardReaderModule, CardReaderModule.class);
      Preconditions.checkBuilderRequirement(nonX2CardReaderContextParent, NonX2CardReaderContextParent.class);
      return new DaggerBleCardReaderContextComponent(bleDeviceModule, cardReaderModule, nonX2CardReaderContextParent);
    }
  }
}
