/*
 * Declares the injection bindings for the card reader's native interfaces and the feature objects
 * built on top of them. Each feature is created once per CardReaderContext scope and takes its
 * matching native interface binding, which this module satisfies with a passthrough object. Each
 * feature also takes a Provider of the CardReaderPointer, which comes from CardReaderFeature and
 * may be null, instead of a pointer fixed at construction. The nested Real module adds the
 * constants, timer and logging bindings.
 */
package com.squareup.cardreader;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.squareup.cardreader.dagger.IsReaderSdkAppForDipper;
import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.AudioBackendNativePassthrough;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.BleBackendNativePassthrough;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativePassthrough;
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.CoredumpFeatureNativePassthrough;
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.EventlogFeatureNativePassthrough;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativePassthrough;
import com.squareup.cardreader.lcr.LogNativeInterface;
import com.squareup.cardreader.lcr.LogNativePassthrough;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.PaymentFeatureNativePassthrough;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.PowerFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.lcr.SystemFeatureNativePassthrough;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import com.squareup.cardreader.lcr.TamperFeatureNativePassthrough;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import com.squareup.cardreader.lcr.TimerNativePassthrough;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativePassthrough;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import javax.inject.Qualifier;

@dagger.Module
public abstract class LcrModule {
  @Retention(RetentionPolicy.RUNTIME)
  @Qualifier
  public @interface NativeLoggingEnabled {
  }

  /**
   * Qualifier that picks out the ExecutorService handed to SecureTouchFeature and TimerApi; it may
   * be placed on methods, parameters and fields.
   */
  @Qualifier
  @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface LCR {
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CoreDumpFeature provideCoreDumpFeature(Provider<CardReaderPointer> sessionProvider,
      CoredumpFeatureNativeInterface coredumpFeatureNative) {
    return new CoreDumpFeature(sessionProvider, coredumpFeatureNative);
  }

  /**
   * The SecureSessionRevocationState passed in is the scoped instance from
   * provideSecureSessionRevocationState, so this feature and SecureSessionRevocationFeature share
   * one revocation state per scope.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static SecureSessionFeature provideSecureSessionFeature(Application application,
      Provider<CardReaderPointer> sessionProvider, CardReaderInfo info,
      MinesweeperTicket minesweeper, SecureSessionFeatureNativeInterface secureSessionFeatureNative,
      SecureSessionRevocationState revocationState,
      @IsReaderSdkAppForDipper boolean isReaderSdkAppForDipper) {
    return new SecureSessionFeature(sessionProvider, info, minesweeper, secureSessionFeatureNative,
        revocationState, isReaderSdkAppForDipper);
  }

  /**
   * The provider named sessionProvider here yields Minesweeper objects. The constructor receives
   * revocation state before Res, the reverse of this method's parameter order.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static SecureSessionRevocationFeature provideSecureSessionRevocationFeature(
      Provider<Minesweeper> sessionProvider, Res res,
      SecureSessionRevocationState revocationState) {
    return new SecureSessionRevocationFeature(sessionProvider, revocationState, res);
  }

  /**
   * One revocation state per scope is what lets the two secure session features above see the same
   * state.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static SecureSessionRevocationState provideSecureSessionRevocationState() {
    return new SecureSessionRevocationState();
  }

  /**
   * Wraps the application's Resources in Res.RealRes; this is the Res that
   * SecureSessionRevocationFeature receives.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static Res provideRes(Application application) {
    Resources resources = application.getResources();
    return new Res.RealRes(resources);
  }

  /**
   * Chooses the implementation by native build: only NativeBinaries.SQUID gets a working
   * SecureTouchFeature running on the LCR executor. Any other value yields
   * SecureTouchFeatureInterface.NoOp, which is why the binding's type is the interface.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static SecureTouchFeatureInterface provideSecureTouchCardReaderFeature(
      Provider<CardReaderPointer> sessionProvider,
      SecureTouchFeatureNativeInterface secureTouchFeatureNative, TouchReporting touchReporting,
      @LCR ExecutorService executorService, NativeBinaries nativeBinaries) {
    // Reference comparison is enough because each enum constant is a single instance.
    if (nativeBinaries == NativeBinaries.SQUID) {
      return new SecureTouchFeature(sessionProvider, secureTouchFeatureNative, touchReporting,
          executorService);
    } else {
      return new SecureTouchFeatureInterface.NoOp();
    }
  }

  /**
   * Besides the pointer provider, PaymentFeature gets the shared CardReaderListeners and Handlers;
   * the constructor takes the native interface before handlers.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static PaymentFeature providePaymentFeature(Provider<CardReaderPointer> sessionProvider,
      CardReaderInfo info, CardReaderListeners cardReaderListeners, Handlers handlers,
      PaymentFeatureNativeInterface paymentFeatureNative) {
    return new PaymentFeature(sessionProvider, info, cardReaderListeners, paymentFeatureNative,
        handlers);
  }

  /**
   * The power, system, tamper, user interaction and event log features below share one shape: a
   * pointer provider plus their own native interface, built once per scope.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static PowerFeature providePowerFeature(Provider<CardReaderPointer> sessionProvider,
      PowerFeatureNativeInterface powerFeatureNative) {
    return new PowerFeature(sessionProvider, powerFeatureNative);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SystemFeature provideSystemFeature(Provider<CardReaderPointer> sessionProvider,
      SystemFeatureNativeInterface systemFeatureNative) {
    return new SystemFeature(sessionProvider, systemFeatureNative);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static TamperFeature provideTamperFeature(Provider<CardReaderPointer> sessionProvider,
      TamperFeatureNativeInterface tamperFeatureNative) {
    return new TamperFeature(sessionProvider, tamperFeatureNative);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static UserInteractionFeature provideUserInteractionFeature(
      Provider<CardReaderPointer> sessionProvider,
      UserInteractionFeatureNativeInterface userInteractionFeatureNative) {
    return new UserInteractionFeature(sessionProvider, userInteractionFeatureNative);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static EventLogFeature provideEventLogFeature(Provider<CardReaderPointer> sessionProvider,
      EventlogFeatureNativeInterface eventlogFeatureNative) {
    return new EventLogFeature(sessionProvider, eventlogFeatureNative);
  }

  /**
   * Neither scoped nor null-checked: each request asks CardReaderFeature again for its pointer,
   * and null is a permitted result. The features above hold Provider<CardReaderPointer>, so each
   * of their get() calls sees the current value, null included.
   */
  @Nullable
  @Provides
  static CardReaderPointer provideCardReaderPointer(CardReaderFeature service) {
    return service.getCardreader();
  }

  /**
   * Every native interface from here to provideTimerNative is bound the same way: a new
   * passthrough object, created once per CardReaderContext scope and shared by whichever feature
   * injects it.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardreaderNativeInterface provideCardreaderNative() {
    return new CardreaderNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static AudioBackendNativeInterface provideAudioBackendNative() {
    return new AudioBackendNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SystemFeatureNativeInterface provideSystemFeatureNative() {
    return new SystemFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static TamperFeatureNativeInterface provideTamperFeatureNative() {
    return new TamperFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static LogNativeInterface provideLogNative() {
    return new LogNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static FirmwareUpdateFeatureNativeInterface provideFirmwareUpdateFeatureNative() {
    return new FirmwareUpdateFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CoredumpFeatureNativeInterface provideCoredumpFeatureNative() {
    return new CoredumpFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static PowerFeatureNativeInterface providePowerFeatureNative() {
    return new PowerFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static EventlogFeatureNativeInterface provideEventlogFeatureNative() {
    return new EventlogFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static PaymentFeatureNativeInterface providePaymentFeatureNative() {
    return new PaymentFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SecureSessionFeatureNativeInterface provideSecureSessionFeatureNative() {
    return new SecureSessionFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SecureTouchFeatureNativeInterface provideSecureTouchFeatureNativeInterface() {
    return new SecureTouchFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static UserInteractionFeatureNativeInterface provideUserInteractionnFeatureNative() {
    return new UserInteractionFeatureNativePassthrough();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleBackendNativeInterface provideBleBackendNative() {
    return new BleBackendNativePassthrough();
  }

  /**
   * TimerApi in the Real module consumes this binding together with the LCR executor.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static TimerNativeInterface provideTimerNative() {
    return new TimerNativePassthrough();
  }

  /**
   * These providers call all the way through to native code.  Everything above is shared
   * module contents.
   */
  @dagger.Module
  public static abstract class Real {
    /**
     * Binds rather than provides: requests for CardReaderConstants are answered with the injected
     * NativeCardReaderConstants, scoped once per CardReaderContext.
     */
    @Binds @SingleIn(CardReaderContext.class)
    abstract CardReaderConstants provideCardReaderConstants(
        NativeCardReaderConstants nativeCardReaderConstants);

    /**
     * Timer work is handed the same LCR-qualified executor that SecureTouchFeature receives.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static TimerApi provideTimerApi(@LCR ExecutorService executor,
        TimerNativeInterface timerNativeInterface) {
      return new TimerApi(executor, timerNativeInterface);
    }

    /**
     * Exposes the native log bridge under the CardReaderLogBridge type, driven by the scoped
     * LogNativeInterface passthrough.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderLogBridge provideCardReaderLoggerInterface(
        LogNativeInterface logNativeInterface) {
      return new CardReaderLogBridge.CardReaderNativeLogBridge(logNativeInterface);
    }
  }
}
