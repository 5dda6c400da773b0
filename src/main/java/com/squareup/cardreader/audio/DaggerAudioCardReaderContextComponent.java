/*
 * Assembles, with Dagger, the object graph behind one CardReaderContext for a card reader that
 * talks over audio: a microphone recorder feeding a chain of signal decoders, an audio player and
 * audio backend bridged to native code, and the native reader features with the payment, firmware
 * and listener objects around them. All outside inputs come from the CardReaderModule and
 * NonX2CardReaderContextParent handed to the Builder. The constructor runs initialize and then
 * initialize2, which only create providers and never call get(), so nothing is built until
 * cardReaderContext() is first called. Most providers are wrapped in DoubleCheck and yield one
 * instance per component, while the adapter classes at the bottom ask the parent again on each
 * get(). Dependency cycles are closed with DelegateFactory placeholders that must receive their
 * real provider through setDelegate before anything asks them for a value.
 */
package com.squareup.cardreader.audio;

import android.app.Application;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderContext;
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
import com.squareup.cardreader.CardReaderModule_Prod_ProvideClockFactory;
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
import com.squareup.cardreader.LcrModule_ProvideAudioBackendNativeFactory;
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
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.R6CardReaderAwakener_Factory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.SecureSessionRevocationFeature;
import com.squareup.cardreader.SecureSessionRevocationState;
import com.squareup.cardreader.SecureTouchFeatureInterface;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import com.squareup.cardreader.TimerApi;
import com.squareup.cardreader.UserInteractionFeature;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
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
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioGraphInitiailizerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioPlayerFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioStartAndStopperFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideAudioTrackFinisherFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCanPlayAudioFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderAddressFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideCardReaderNameFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideConnectionTypeFactory;
import com.squareup.wavpool.swipe.AndroidAudioModule_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParams;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioBackend;
import com.squareup.wavpool.swipe.AudioBackendBridge;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideAudioBackendSessionFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSampleFeederFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideAudioBackendInterfaceFactory;
import com.squareup.wavpool.swipe.AudioModule_Real_ProvideCardReaderInterfaceFactory;
import com.squareup.wavpool.swipe.AudioPlayer;
import com.squareup.wavpool.swipe.AudioStartAndStopper;
import com.squareup.wavpool.swipe.AudioTrackFinisher;
import com.squareup.wavpool.swipe.CardReaderBridge;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.SquarewaveDecoder;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Implements AudioCardReaderContextComponent; the constructor is private, so instances come only
 * from Builder.build(). Each built instance holds its own cached objects, so two components never
 * share what they cache themselves; anything taken from NonX2CardReaderContextParent is whatever
 * that parent returns to each of them.
 */
public final class DaggerAudioCardReaderContextComponent implements AudioCardReaderContextComponent {
  /**
   * Cached id taken from the CardReaderModule given to the Builder; it feeds both CardReaderInfo
   * and the final CardReaderContext, so both hold the same id object.
   */
  private Provider<CardReader.Id> provideCardReaderIdProvider;

  /**
   * Connection type, address and name come from factories that take no inputs; with the id they
   * make up CardReaderInfo.
   */
  private Provider<CardReaderInfo.ConnectionType> provideConnectionTypeProvider;

  private Provider<String> provideCardReaderAddressProvider;

  private Provider<String> provideCardReaderNameProvider;

  /**
   * The most widely shared value here: the audio playback check, payment, secure session, firmware
   * updater, payment processor, initializer, local card reader, decoder, start/stop and the final
   * context all read this one cached instance.
   */
  private Provider<CardReaderInfo> provideCardReaderInfoProvider;

  /**
   * Parent adapter, not cached: every get() asks NonX2CardReaderContextParent again, and the
   * result goes to the track finisher, audio player, payment feature, firmware updater, card
   * reader object, initializer, decoder and mic recorder.
   */
  private Provider<Handlers> handlersProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * One executor from the parent shared by the audio player, audio backend, timer API,
   * CardReaderFeature, secure touch feature and the card reader object, so work from all of them
   * lands on whatever executor the parent supplies.
   */
  private Provider<ExecutorService> lcrExecutorProvider;

  /**
   * Boxed flag read from the parent on each get(); only CardReaderFeature consumes it.
   */
  private Provider<Boolean> nativeLoggingEnabledProvider;

  private Provider<Crashnado> crashnadoProvider;

  private Provider<AndroidDeviceParams> provideAndroidDeviceParamsProvider;

  private Provider<Integer> provideInputSampleRateProvider;

  private Provider<Integer> provideOutputSampleRateProvider;

  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

  /**
   * Running flag from the parent, read anew on each get(); both the playback check and the
   * start/stop object consume it.
   */
  private Provider<Boolean> runningProvider;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module method again against the current
   * headset state, reader info, running flag and accessibility manager instead of returning a
   * stored answer.
   */
  private Provider<Boolean> provideCanPlayAudioProvider;

  private Provider<AudioTrackFinisher> provideAudioTrackFinisherProvider;

  /**
   * Declared over a DelegateFactory placeholder because the backend sits in two cycles (through
   * the audio player and through CardReaderFeature); several consumers take it through raw
   * Provider casts.
   */
  private Provider<AudioBackend> provideAudioBackendProvider;

  /**
   * Unscoped: each get() asks the module for a session from the backend placeholder, so it only
   * works once the backend's real provider has been set.
   */
  private Provider<AudioBackend.Session> provideAudioBackendSessionProvider;

  private Provider<AudioBackendNativeInterface> provideAudioBackendNativeProvider;

  private Provider<AudioPlayer> provideAudioPlayerProvider;

  /**
   * Placeholder as well: CardReaderFeature needs the audio backend, which needs the card reader
   * pointer, which is derived from CardReaderFeature.
   */
  private Provider<CardReaderFeature> cardReaderFeatureProvider;

  /**
   * Unscoped, but its only input is the cached CardReaderFeature, so each get() calls the module
   * method again with that same feature object; every native feature below takes its pointer from
   * here.
   */
  private Provider<CardReaderPointer> provideCardReaderPointerProvider;

  private Provider<SwipeEventLogger> swipeEventLoggerProvider;

  private Provider<EventDataForwarder> provideEventDataForwarderProvider;

  /**
   * Bridge objects wrapping the audio backend and card reader native interfaces; both are cached
   * and go only into the audio backend.
   */
  private Provider<AudioBackendBridge> provideAudioBackendInterfaceProvider;

  private Provider<CardreaderNativeInterface> provideCardreaderNativeProvider;

  private Provider<CardReaderBridge> provideCardReaderInterfaceProvider;

  private Provider<TimerNativeInterface> provideTimerNativeProvider;

  private Provider<TimerApi> provideTimerApiProvider;

  private Provider<LogNativeInterface> provideLogNativeProvider;

  private Provider<CardReaderLogBridge> provideCardReaderLoggerInterfaceProvider;

  private Provider provideCardReaderConstantsProvider;

  private Provider<CoredumpFeatureNativeInterface> provideCoredumpFeatureNativeProvider;

  /**
   * Raw, like the other untyped feature fields (firmware update, payment, secure session, card
   * reader object); each is consumed by the card reader object's factory.
   */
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

  /**
   * One cached revocation state is handed to both the secure session feature and the revocation
   * feature, so both see the same state object.
   */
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
   * Placeholder: the card reader listener needs the initializer, while the initializer needs the
   * card reader object, which needs that listener.
   */
  private Provider<CardReaderInitializer> provideCardReaderInitializerProvider;

  private Provider<CardReaderDispatch.CardReaderListener> provideCardReaderListenerProvider;

  /**
   * Raw placeholder for the object that gathers every native feature and listener; the firmware
   * updater, payment processor, initializer, R6 awakener and final context all depend on it.
   */
  private Provider provideCardReaderSwigProvider;

  /**
   * Placeholder: the firmware updater and card reader object need the local card reader, which in
   * turn needs the initializer, firmware updater and payment processor.
   */
  private Provider<LocalCardReader> provideLocalCardReaderProvider;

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

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<BadBus> badBusProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<TelephonyManager> telephoneManagerProvider;

  private Provider<BadEventSink> badEventSinkProvider;

  private Provider<SwipeBus> swipeBusProvider;

  private Provider<SampleFeeder> provideSampleFeederProvider;

  private Provider<O1SignalDecoder> provideO1SignalDecoderProvider;

  private Provider<SqLinkSignalDecoder> provideFastSqLinkSignalDecoderProvider;

  /**
   * Fast and slow R4 decoders wrap the unscoped fast and slow SqLink decoders and are unscoped
   * themselves; only the cached ClassifyingDecoder consumes them.
   */
  private Provider<SignalDecoder> provideR4FastSignalDecoderProvider;

  private Provider<SqLinkSignalDecoder> provideSlowSqLinkSignalDecoderProvider;

  private Provider<SignalDecoder> provideR4SlowSignalDecoderProvider;

  private Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;

  private Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;

  private Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;

  private Provider<MicRecorder> provideMicRecorderProvider;

  private Provider<LibraryLoader> libraryLoaderProvider;

  private Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;

  /**
   * Output volume derived from the cached AndroidDeviceParams; it is wired in initialize2 and used
   * only by the start/stop object.
   */
  private Provider<Float> provideAudioVolumeProvider;

  private Provider<AudioStartAndStopper> provideAudioStartAndStopperProvider;

  private Provider<AudioGraphInitializer> provideAudioGraphInitiailizerProvider;

  /**
   * Cached root of the graph; cardReaderContext() returns whatever this provider holds.
   */
  private Provider<CardReaderContext> provideCardReaderContextProvider;

  /**
   * The two methods must run in this order, because initialize2 reads fields such as the device
   * params, mic recorder and backend providers that initialize assigns.
   */
  private DaggerAudioCardReaderContextComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);

  }

  /**
   * Entry for building a component; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each DoubleCheck.provider runs its factory at most once and returns the cached result on
    // every later get(). Fields are assigned in dependency order, because a field read here before
    // its assignment would hand a factory null.
    this.provideCardReaderIdProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderIdFactory.create(builder.cardReaderModule));

    this.provideConnectionTypeProvider = DoubleCheck.provider(AndroidAudioModule_ProvideConnectionTypeFactory.create());

    this.provideCardReaderAddressProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderAddressFactory.create());

    this.provideCardReaderNameProvider = DoubleCheck.provider(AndroidAudioModule_ProvideCardReaderNameFactory.create());

    // Trace: the first get() pulls the cached id, connection type, address and name and builds one
    // CardReaderInfo; every later get() returns that same instance.
    this.provideCardReaderInfoProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderInfoFactory.create(provideCardReaderIdProvider, provideConnectionTypeProvider, provideCardReaderAddressProvider, provideCardReaderNameProvider));

    // Adapter construction only stores the parent; no parent method is called until a consumer
    // asks for a value.
    this.handlersProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_handlers(builder.nonX2CardReaderContextParent);

    this.cardReaderListenersProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderListeners(builder.nonX2CardReaderContextParent);

    this.cardReaderFactoryProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderFactory(builder.nonX2CardReaderContextParent);

    this.lcrExecutorProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_lcrExecutor(builder.nonX2CardReaderContextParent);

    this.nativeLoggingEnabledProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_nativeLoggingEnabled(builder.nonX2CardReaderContextParent);

    this.crashnadoProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_crashnado(builder.nonX2CardReaderContextParent);

    // Device params are cached once; the input and output sample rates below and the volume in
    // initialize2 all read from that single instance.
    this.provideAndroidDeviceParamsProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());

    this.provideInputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(provideAndroidDeviceParamsProvider));

    this.provideOutputSampleRateProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(provideAndroidDeviceParamsProvider));

    this.provideHeadsetConnectionStateProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_provideHeadsetConnectionState(builder.nonX2CardReaderContextParent);

    this.runningProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_running(builder.nonX2CardReaderContextParent);

    this.accessibilityManagerProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_accessibilityManager(builder.nonX2CardReaderContextParent);

    // Left unscoped so the answer can change between calls, following the running flag and the
    // other inputs it reads.
    this.provideCanPlayAudioProvider = AndroidAudioModule_ProvideCanPlayAudioFactory.create(provideHeadsetConnectionStateProvider, provideCardReaderInfoProvider, runningProvider, accessibilityManagerProvider);

    // Track finisher combines the parent's handlers with the input sample rate.
    this.provideAudioTrackFinisherProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioTrackFinisherFactory.create(handlersProvider, provideInputSampleRateProvider));

    // Created empty: until setDelegate runs, a get() on this placeholder fails with
    // IllegalStateException, so nothing may request the backend inside initialize.
    this.provideAudioBackendProvider = new DelegateFactory<AudioBackend>();

    // The session provider points at the placeholder, which lets the audio player be wired before
    // the backend exists.
    this.provideAudioBackendSessionProvider = AudioModule_ProvideAudioBackendSessionFactory.create(provideAudioBackendProvider);

    // Native interface factories take no inputs; wrapping them in DoubleCheck keeps one instance
    // of each per component.
    this.provideAudioBackendNativeProvider = DoubleCheck.provider(LcrModule_ProvideAudioBackendNativeFactory.create());

    // The audio player depends on the session, so the backend's first cycle runs backend, player,
    // session and back to backend.
    this.provideAudioPlayerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioPlayerFactory.create(lcrExecutorProvider, provideOutputSampleRateProvider, provideCanPlayAudioProvider, provideAudioTrackFinisherProvider, provideAudioBackendSessionProvider, cardReaderListenersProvider, handlersProvider, provideAudioBackendNativeProvider));

    // Second placeholder; it must be set before the pointer provider below is asked for a value.
    this.cardReaderFeatureProvider = new DelegateFactory<CardReaderFeature>();

    // The pointer reads CardReaderFeature through its placeholder, closing the cycle backend,
    // pointer, CardReaderFeature and back to backend.
    this.provideCardReaderPointerProvider = LcrModule_ProvideCardReaderPointerFactory.create(cardReaderFeatureProvider);

    this.swipeEventLoggerProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_swipeEventLogger(builder.nonX2CardReaderContextParent);

    // One cached forwarder built from the parent's swipe event logger is shared by the audio
    // backend and the Squarewave decoder.
    this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_ProvideEventDataForwarderFactory.create(swipeEventLoggerProvider));

    this.provideAudioBackendInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideAudioBackendInterfaceFactory.create(provideAudioBackendNativeProvider));

    this.provideCardreaderNativeProvider = DoubleCheck.provider(LcrModule_ProvideCardreaderNativeFactory.create());

    this.provideCardReaderInterfaceProvider = DoubleCheck.provider(AudioModule_Real_ProvideCardReaderInterfaceFactory.create(provideCardreaderNativeProvider));

    // Fills the backend placeholder with the cached real provider; a second setDelegate on the
    // same placeholder throws IllegalStateException. The raw cast lets the forwarder provider pass
    // where the factory's parameter type differs.
    DelegateFactory.setDelegate(provideAudioBackendProvider, DoubleCheck.provider(AudioModule_ProvideAudioBackendFactory.create(provideInputSampleRateProvider, provideOutputSampleRateProvider, provideAudioPlayerProvider, lcrExecutorProvider, provideCardReaderPointerProvider, (Provider) provideEventDataForwarderProvider, provideAudioBackendInterfaceProvider, provideCardReaderInterfaceProvider)));

    this.provideTimerNativeProvider = DoubleCheck.provider(LcrModule_ProvideTimerNativeFactory.create());

    // Timer API pairs the shared executor with its native timer interface.
    this.provideTimerApiProvider = DoubleCheck.provider(LcrModule_Real_ProvideTimerApiFactory.create(lcrExecutorProvider, provideTimerNativeProvider));

    this.provideLogNativeProvider = DoubleCheck.provider(LcrModule_ProvideLogNativeFactory.create());

    // Logger bridge wraps the native log interface; only CardReaderFeature takes it.
    this.provideCardReaderLoggerInterfaceProvider = DoubleCheck.provider(LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory.create(provideLogNativeProvider));

    // Constants come from a no-input factory and are cached, so CardReaderFeature, firmware update
    // feature and R6 awakener share one instance.
    this.provideCardReaderConstantsProvider = DoubleCheck.provider(NativeCardReaderConstants_Factory.create());

    // Closes the second cycle: CardReaderFeature receives the backend placeholder, already set
    // above, through a raw cast.
    DelegateFactory.setDelegate(cardReaderFeatureProvider, DoubleCheck.provider(CardReaderFeature_Factory.create(nativeLoggingEnabledProvider, crashnadoProvider, (Provider) provideAudioBackendProvider, provideTimerApiProvider, lcrExecutorProvider, provideCardReaderLoggerInterfaceProvider, provideCardReaderConstantsProvider, provideCardreaderNativeProvider)));

    // Each native feature from here on pairs the shared card reader pointer with its own cached
    // native interface; a few add more inputs.
    this.provideCoredumpFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideCoredumpFeatureNativeFactory.create());

    this.provideCoreDumpFeatureProvider = DoubleCheck.provider(LcrModule_ProvideCoreDumpFeatureFactory.create(provideCardReaderPointerProvider, provideCoredumpFeatureNativeProvider));

    this.provideEventlogFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideEventlogFeatureNativeFactory.create());

    this.provideEventLogFeatureProvider = DoubleCheck.provider(LcrModule_ProvideEventLogFeatureFactory.create(provideCardReaderPointerProvider, provideEventlogFeatureNativeProvider));

    this.provideFirmwareUpdateFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideFirmwareUpdateFeatureNativeFactory.create());

    this.firmwareUpdateFeatureProvider = DoubleCheck.provider(FirmwareUpdateFeature_Factory.create(provideCardReaderPointerProvider, provideCardReaderConstantsProvider, provideFirmwareUpdateFeatureNativeProvider));

    this.providePaymentFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureNativeFactory.create());

    // The payment feature also receives reader info, the parent's listeners and handlers.
    this.providePaymentFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePaymentFeatureFactory.create(provideCardReaderPointerProvider, provideCardReaderInfoProvider, cardReaderListenersProvider, handlersProvider, providePaymentFeatureNativeProvider));

    this.providePowerFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureNativeFactory.create());

    this.providePowerFeatureProvider = DoubleCheck.provider(LcrModule_ProvidePowerFeatureFactory.create(provideCardReaderPointerProvider, providePowerFeatureNativeProvider));

    this.applicationProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_application(builder.nonX2CardReaderContextParent);

    this.minesweeperTicketProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_minesweeperTicket(builder.nonX2CardReaderContextParent);

    this.provideSecureSessionFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureNativeFactory.create());

    this.provideSecureSessionRevocationStateProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationStateFactory.create());

    this.isReaderSdkProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_isReaderSdk(builder.nonX2CardReaderContextParent);

    // Secure session takes the most inputs: application, pointer, reader info, Minesweeper ticket,
    // native interface, the shared revocation state and the isReaderSdk flag.
    this.provideSecureSessionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionFeatureFactory.create(applicationProvider, provideCardReaderPointerProvider, provideCardReaderInfoProvider, minesweeperTicketProvider, provideSecureSessionFeatureNativeProvider, provideSecureSessionRevocationStateProvider, isReaderSdkProvider));

    this.provideSecureTouchFeatureNativeInterfaceProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchFeatureNativeInterfaceFactory.create());

    this.touchReportingProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_touchReporting(builder.nonX2CardReaderContextParent);

    this.provideNativeBinariesProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_provideNativeBinaries(builder.nonX2CardReaderContextParent);

    // Secure touch adds the parent's TouchReporting and NativeBinaries and runs with the shared
    // executor.
    this.provideSecureTouchCardReaderFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureTouchCardReaderFeatureFactory.create(provideCardReaderPointerProvider, provideSecureTouchFeatureNativeInterfaceProvider, touchReportingProvider, lcrExecutorProvider, provideNativeBinariesProvider));

    this.provideSystemFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureNativeFactory.create());

    this.provideSystemFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSystemFeatureFactory.create(provideCardReaderPointerProvider, provideSystemFeatureNativeProvider));

    this.provideTamperFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureNativeFactory.create());

    this.provideTamperFeatureProvider = DoubleCheck.provider(LcrModule_ProvideTamperFeatureFactory.create(provideCardReaderPointerProvider, provideTamperFeatureNativeProvider));

    this.provideUserInteractionnFeatureNativeProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionnFeatureNativeFactory.create());

    this.provideUserInteractionFeatureProvider = DoubleCheck.provider(LcrModule_ProvideUserInteractionFeatureFactory.create(provideCardReaderPointerProvider, provideUserInteractionnFeatureNativeProvider));

    // Third placeholder group begins; the initializer, card reader object and local card reader
    // are all set at the end of initialize, after their consumers are wired.
    this.provideCardReaderInitializerProvider = new DelegateFactory<CardReaderInitializer>();

    // The card reader listener is built over the initializer placeholder, so it cannot be resolved
    // until that placeholder is filled.
    this.provideCardReaderListenerProvider = DoubleCheck.provider(CardReaderModule_AllExceptDipper_ProvideCardReaderListenerFactory.create(provideCardReaderInitializerProvider));

    this.provideCardReaderSwigProvider = new DelegateFactory();

    this.provideLocalCardReaderProvider = new DelegateFactory<LocalCardReader>();

    // The firmware updater takes the card reader object and local card reader placeholders; the
    // local card reader goes in through a raw cast.
    this.provideFirmwareUpdaterProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdaterFactory.create(cardReaderListenersProvider, provideCardReaderSwigProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, handlersProvider));

    // The firmware update listener is a view onto that single cached firmware updater.
    this.provideFirmwareUpdateListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideFirmwareUpdateListenerFactory.create(provideFirmwareUpdaterProvider));

    this.realCardReaderListenersProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_realCardReaderListeners(builder.nonX2CardReaderContextParent);

    this.magSwipeFailureFilterProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_magSwipeFailureFilter(builder.nonX2CardReaderContextParent);

    // The payment processor combines the parent's real listeners and mag swipe failure filter with
    // the card reader object, reader info and firmware updater.
    this.providePaymentProcessorProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentProcessorFactory.create(realCardReaderListenersProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, magSwipeFailureFilterProvider, provideFirmwareUpdaterProvider));

    // Payment, NFC and completed-payment listeners are all derived from the one cached payment
    // processor, so events from all three reach the same processor.
    this.providePaymentListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentListenerFactory.create(providePaymentProcessorProvider));

    this.provideNfcListenerProvider = DoubleCheck.provider(CardReaderModule_ProvideNfcListenerFactory.create(providePaymentProcessorProvider));

    this.providePaymentCompletionListenerProvider = DoubleCheck.provider(CardReaderModule_ProvidePaymentCompletionListenerFactory.create(providePaymentProcessorProvider));

    this.provideMinesweeperProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_provideMinesweeper(builder.nonX2CardReaderContextParent);

    // Res is derived from the parent's Application and is used only by the revocation feature.
    this.provideResProvider = DoubleCheck.provider(LcrModule_ProvideResFactory.create(applicationProvider));

    this.provideSecureSessionRevocationFeatureProvider = DoubleCheck.provider(LcrModule_ProvideSecureSessionRevocationFeatureFactory.create(provideMinesweeperProvider, provideResProvider, provideSecureSessionRevocationStateProvider));

    this.bluetoothUtilsProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_bluetoothUtils(builder.nonX2CardReaderContextParent);

    // Fills the card reader object placeholder: it gathers the executor, handlers,
    // CardReaderFeature, every native feature, every dispatch listener, the revocation feature,
    // the local card reader, the card reader factory, Bluetooth utils and listeners. Every
    // provider named here is already assigned or already a placeholder.
    DelegateFactory.setDelegate(provideCardReaderSwigProvider, DoubleCheck.provider(CardReaderModule_Prod_ProvideCardReaderSwigFactory.create(handlersProvider, lcrExecutorProvider, cardReaderFeatureProvider, provideCoreDumpFeatureProvider, provideEventLogFeatureProvider, firmwareUpdateFeatureProvider, providePaymentFeatureProvider, providePowerFeatureProvider, provideSecureSessionFeatureProvider, provideSecureTouchCardReaderFeatureProvider, provideSystemFeatureProvider, provideTamperFeatureProvider, provideUserInteractionFeatureProvider, provideCardReaderListenerProvider, provideFirmwareUpdateListenerProvider, providePaymentListenerProvider, provideNfcListenerProvider, providePaymentCompletionListenerProvider, provideSecureSessionRevocationFeatureProvider, (Provider) provideLocalCardReaderProvider, cardReaderFactoryProvider, bluetoothUtilsProvider, cardReaderListenersProvider)));

    // Sets the initializer after the card reader object, since the card reader listener above
    // depends on it.
    DelegateFactory.setDelegate(provideCardReaderInitializerProvider, DoubleCheck.provider(CardReaderModule_ProvideCardReaderInitializerFactory.create(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, provideCardReaderSwigProvider, provideCardReaderInfoProvider, provideFirmwareUpdaterProvider, (Provider) provideLocalCardReaderProvider)));

    // Last of the three: the local card reader needs the initializer, firmware updater and payment
    // processor, all of which now resolve.
    DelegateFactory.setDelegate(provideLocalCardReaderProvider, DoubleCheck.provider(LocalCardReaderModule_ProvideLocalCardReaderFactory.create(provideCardReaderInfoProvider, provideCardReaderInitializerProvider, provideFirmwareUpdaterProvider, providePaymentProcessorProvider)));

    // Parent adapters for the audio start/stop path and decoding, created before their consumers
    // below.
    this.cardReaderPauseAndResumerProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderPauseAndResumer(builder.nonX2CardReaderContextParent);

    this.badBusProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_badBus(builder.nonX2CardReaderContextParent);

    this.audioManagerProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_audioManager(builder.nonX2CardReaderContextParent);

    this.telephoneManagerProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_telephoneManager(builder.nonX2CardReaderContextParent);

    this.badEventSinkProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_badEventSink(builder.nonX2CardReaderContextParent);

    this.swipeBusProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_swipeBus(builder.nonX2CardReaderContextParent);

    // Sample feeder draws from the audio backend, which is already set by now.
    this.provideSampleFeederProvider = DoubleCheck.provider(AudioModule_ProvideSampleFeederFactory.create((Provider) provideAudioBackendProvider));

    this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());

    // Fast and slow SqLink decoders are unscoped and read the backend through a raw cast; each
    // get() calls the module method again.
    this.provideFastSqLinkSignalDecoderProvider = DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);

    this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(provideFastSqLinkSignalDecoderProvider);

    this.provideSlowSqLinkSignalDecoderProvider = DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create((Provider) provideAudioBackendProvider);

    this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(provideSlowSqLinkSignalDecoderProvider);

    this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());

    // The classifier is cached and holds the O1, R4 fast, R4 slow and Gen2 decoders.
    this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));

    // The decoder executor factory is created inline, not stored in a field and not wrapped in
    // DoubleCheck; the decoder itself is cached, combining the sample feeder, classifier, backend,
    // forwarder, logger, reader info, headset state, Crashnado and the parent's bus and event
    // sink.
    this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_ProvideSquarewaveDecoderFactory.create(crashnadoProvider, badEventSinkProvider, swipeBusProvider, handlersProvider, provideSampleFeederProvider, (Provider) provideClassifyingDecoderProvider, AsyncDecoderModule_ProvideDecoderExecutorFactory.create(), (Provider) provideAudioBackendProvider, provideEventDataForwarderProvider, swipeEventLoggerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider));

    // The mic recorder takes the decoder together with the input sample rate, device params,
    // handlers, telephony manager, headset state and event sink.
    this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioModule_ProvideMicRecorderFactory.create(crashnadoProvider, provideInputSampleRateProvider, provideAndroidDeviceParamsProvider, handlersProvider, telephoneManagerProvider, provideHeadsetConnectionStateProvider, badEventSinkProvider, (Provider) provideSquarewaveDecoderProvider));

    this.libraryLoaderProvider = new com_squareup_cardreader_NonX2CardReaderContextParent_libraryLoader(builder.nonX2CardReaderContextParent);

    // The R6 awakener uses the card reader object, the shared constants and a clock from an inline
    // factory that this component does not cache.
    this.r6CardReaderAwakenerProvider = DoubleCheck.provider(R6CardReaderAwakener_Factory.create(provideCardReaderSwigProvider, CardReaderModule_Prod_ProvideClockFactory.create(), provideCardReaderConstantsProvider));
  }

  /**
   * Continues the wiring; it must run after initialize, since every provider it reads except the
   * volume was assigned there.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.provideAudioVolumeProvider = DoubleCheck.provider(AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(provideAndroidDeviceParamsProvider));

    // Start/stop gathers the bus, running flag, AudioManager, reader info, headset state, mic
    // recorder, library loader, backend, R6 awakener, volume and listeners, so it depends on
    // nearly the whole audio side.
    this.provideAudioStartAndStopperProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioStartAndStopperFactory.create(badBusProvider, runningProvider, audioManagerProvider, provideCardReaderInfoProvider, provideHeadsetConnectionStateProvider, (Provider) provideMicRecorderProvider, libraryLoaderProvider, (Provider) provideAudioBackendProvider, r6CardReaderAwakenerProvider, provideAudioVolumeProvider, cardReaderListenersProvider));

    // The graph initializer pairs the parent's pause-and-resumer with the start/stop object.
    this.provideAudioGraphInitiailizerProvider = DoubleCheck.provider(AndroidAudioModule_ProvideAudioGraphInitiailizerFactory.create(cardReaderPauseAndResumerProvider, provideAudioStartAndStopperProvider));

    // The context ties together id, local card reader, reader info, card reader object and graph
    // initializer; its first get() is what triggers building the objects reachable from these.
    this.provideCardReaderContextProvider = DoubleCheck.provider(CardReaderModule_ProvideCardReaderContextFactory.create(provideCardReaderIdProvider, (Provider) provideLocalCardReaderProvider, provideCardReaderInfoProvider, provideCardReaderSwigProvider, (Provider) provideAudioGraphInitiailizerProvider));
  }

  /**
   * Trace: the first call builds and caches the context along with every scoped object it reaches;
   * a second call returns the same context without building anything.
   */
  @Override
  public CardReaderContext cardReaderContext() {
    return provideCardReaderContextProvider.get();
  }

  /**
   * Collects the two required inputs; build() refuses to proceed if either was never set.
   */
  public static final class Builder {
    private CardReaderModule cardReaderModule;

    private NonX2CardReaderContextParent nonX2CardReaderContextParent;

    private Builder() {
    }

    /**
     * A null module fails immediately with NullPointerException from checkNotNull instead of at
     * build().
     */
    public Builder cardReaderModule(CardReaderModule cardReaderModule) {
      this.cardReaderModule = Preconditions.checkNotNull(cardReaderModule);
      return this;
    }

    /**
     * Same null check for the parent; passing a new value replaces the one set before.
     */
    public Builder nonX2CardReaderContextParent(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = Preconditions.checkNotNull(nonX2CardReaderContextParent);
      return this;
    }

    /**
     * Example: calling build() after setting only the module throws IllegalStateException with the
     * message "com.squareup.cardreader.NonX2CardReaderContextParent must be set".
     */
    public AudioCardReaderContextComponent build() {
      if (cardReaderModule == null) {
        throw new IllegalStateException(CardReaderModule.class.getCanonicalName() + " must be set");
      }
      if (nonX2CardReaderContextParent == null) {
        throw new IllegalStateException(NonX2CardReaderContextParent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a separate component with its own cache, so calling build() twice yields
      // two independent graphs.
      return new DaggerAudioCardReaderContextComponent(this);
    }
  }

  /**
   * Adapter pattern used by every nested class below: it keeps the parent and calls one of its
   * methods on each get(), without caching; a null result throws NullPointerException with the
   * given message.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_handlers implements Provider<Handlers> {
    /**
     * Parent from the Builder, already checked non-null there.
     */
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_handlers(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Handlers get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.handlers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Listeners from the parent feed the audio player, payment feature, firmware updater, card
   * reader object, initializer and start/stop object.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderListeners implements Provider<CardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderListeners(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The card reader factory is consumed by the card reader object and the initializer.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderFactory implements Provider<CardReaderFactory> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderFactory(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() forwards the parent's executor; null is rejected like the other object adapters.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_lcrExecutor implements Provider<ExecutorService> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_lcrExecutor(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.lcrExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the object adapters this one does no null check and returns the parent's value as is.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_nativeLoggingEnabled implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_nativeLoggingEnabled(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return nonX2CardReaderContextParent.nativeLoggingEnabled();
    }
  }

  /**
   * Crashnado is consumed by CardReaderFeature, the decoder and the mic recorder.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_crashnado implements Provider<Crashnado> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_crashnado(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Crashnado get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.crashnado(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Headset state goes to the playback check, decoder, mic recorder and start/stop object.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_provideHeadsetConnectionState implements Provider<HeadsetConnectionState> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_provideHeadsetConnectionState(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public HeadsetConnectionState get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideHeadsetConnectionState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No null check; the value is read from the parent each time the playback check or start/stop
   * object asks.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_running implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_running(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return nonX2CardReaderContextParent.running();
    }
  }

  /**
   * Used only by the playback check.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_accessibilityManager implements Provider<AccessibilityManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_accessibilityManager(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AccessibilityManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.accessibilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the event forwarder and the decoder.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_swipeEventLogger implements Provider<SwipeEventLogger> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_swipeEventLogger(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public SwipeEventLogger get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.swipeEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the secure session feature and Res.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_application implements Provider<Application> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_application(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the secure session feature.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_minesweeperTicket implements Provider<MinesweeperTicket> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_minesweeperTicket(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MinesweeperTicket get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.minesweeperTicket(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No null check; the flag goes only to the secure session feature.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_isReaderSdk implements Provider<Boolean> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_isReaderSdk(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Boolean get() {
      return nonX2CardReaderContextParent.isReaderSdk();
    }
  }

  /**
   * TouchReporting and NativeBinaries below are consumed only by the secure touch feature.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_touchReporting implements Provider<TouchReporting> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_touchReporting(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public TouchReporting get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.touchReporting(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_NonX2CardReaderContextParent_provideNativeBinaries implements Provider<NativeBinaries> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_provideNativeBinaries(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public NativeBinaries get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideNativeBinaries(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Real listeners and the mag swipe failure filter below go only to the payment processor.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_realCardReaderListeners implements Provider<RealCardReaderListeners> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_realCardReaderListeners(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public RealCardReaderListeners get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.realCardReaderListeners(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_NonX2CardReaderContextParent_magSwipeFailureFilter implements Provider<MagSwipeFailureFilter> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_magSwipeFailureFilter(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public MagSwipeFailureFilter get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.magSwipeFailureFilter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the revocation feature.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_provideMinesweeper implements Provider<Minesweeper> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_provideMinesweeper(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public Minesweeper get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.provideMinesweeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the card reader object.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_bluetoothUtils implements Provider<BluetoothUtils> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_bluetoothUtils(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the graph initializer.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderPauseAndResumer implements Provider<CardReaderPauseAndResumer> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_cardReaderPauseAndResumer(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public CardReaderPauseAndResumer get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.cardReaderPauseAndResumer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The bus and the AudioManager below go only to the start/stop object.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_badBus implements Provider<BadBus> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_badBus(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BadBus get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.badBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_NonX2CardReaderContextParent_audioManager implements Provider<AudioManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_audioManager(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public AudioManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.audioManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the mic recorder.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_telephoneManager implements Provider<TelephonyManager> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_telephoneManager(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public TelephonyManager get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.telephoneManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Event sink goes to the decoder and mic recorder; the swipe bus below goes only to the decoder.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_badEventSink implements Provider<BadEventSink> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_badEventSink(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public BadEventSink get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.badEventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_cardreader_NonX2CardReaderContextParent_swipeBus implements Provider<SwipeBus> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_swipeBus(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public SwipeBus get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.swipeBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last adapter; the library loader goes only to the start/stop object.
   */
  private static class com_squareup_cardreader_NonX2CardReaderContextParent_libraryLoader implements Provider<LibraryLoader> {
    private final NonX2CardReaderContextParent nonX2CardReaderContextParent;

    com_squareup_cardreader_NonX2CardReaderContextParent_libraryLoader(NonX2CardReaderContextParent nonX2CardReaderContextParent) {
      this.nonX2CardReaderContextParent = nonX2CardReaderContextParent;
    }

    @Override
    public LibraryLoader get() {
      return Preconditions.checkNotNull(nonX2CardReaderContextParent.libraryLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
