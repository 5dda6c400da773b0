/*
 * Relays secure-touch PIN entry between the native reader library (LCR) and the app. Native calls
 * from the SPE come in through the package-private methods and become listener events, while
 * replies go back through nativeFeature on lcrExecutor. The isInSecureTouchMode flag is set when
 * touch reporting is disabled and cleared when it is enabled. Every LCR reply is checked against
 * that flag twice, once before it is queued and again when the executor runs it, so a reply is
 * skipped and logged remotely if the mode has changed. initialize must run before any other call,
 * and reset allows initialize to run again.
 */
package com.squareup.cardreader;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.cardreader.lcr.CrSecureTouchPinTry;
import com.squareup.cardreader.lcr.CrSecureTouchResult;
import com.squareup.cardreader.lcr.CrsStmDisableSquidTouchDriverResult;
import com.squareup.cardreader.lcr.CrsStmPinPadButtonInfo;
import com.squareup.cardreader.lcr.CrsStmPinPadEventId;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_secure_touch_mode_feature_t;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.crs_stm_pinpad_config_type_t;
import com.squareup.logging.RemoteLog;
import com.squareup.securetouch.CardDisplayData;
import com.squareup.securetouch.KeypadClearPressed;
import com.squareup.securetouch.KeypadDeletePressed;
import com.squareup.securetouch.KeypadDigitPressed;
import com.squareup.securetouch.PinFirstTry;
import com.squareup.securetouch.PinLastTry;
import com.squareup.securetouch.PinRetry;
import com.squareup.securetouch.SecureKey;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;
import com.squareup.securetouch.SecureTouchFlowFinished;
import com.squareup.securetouch.SecureTouchFlowStarted;
import com.squareup.securetouch.SecureTouchKeypadVisible;
import com.squareup.securetouch.SecureTouchPinEntryState;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.securetouch.SecureTouchUserCancelled;
import com.squareup.securetouch.SecureTouchUserDone;
import com.squareup.securetouch.TouchReporting;
import com.squareup.securetouch.TouchReportingResult;
import com.squareup.util.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

import shadow.timber.log.Timber;

/**
 * Bridges secure touch messages between the SPE, the application and the LCR.
 *
 * Messages to the LCR are only dispatched while the secure touch mode matches the mode the
 * message expects.
 */
class SecureTouchFeature implements SecureTouchFeatureInterface {

  /**
   * Read once, in initialize, to get the id of the reader whose secure touch session is started.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProvider;
  private final SecureTouchFeatureNativeInterface nativeFeature;
  private final TouchReporting touchReporting;
  /**
   * All LCR calls run here, never on the caller's thread, and each one checks the mode again just
   * before it runs.
   */
  private final ExecutorService lcrExecutor;
  /**
   * Holds the touch-reporting subscriptions so that reset can cancel the ones still pending.
   */
  private CompositeSubscription subs = new CompositeSubscription();

  /** This is a SWIG record with information the LCR needs to make calls. */
  private SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch;
  /**
   * Set only by initialize, so any SPE call that arrives before initialize has nothing to report
   * to.
   */
  private SecureTouchFeatureNativeListener listener;
  /**
   * Atomic because the flag is written on the caller's thread and read both there and on
   * lcrExecutor.
   */
  private AtomicBoolean isInSecureTouchMode = new AtomicBoolean(false);

  SecureTouchFeature(Provider<CardReaderPointer> cardReaderPointerProvider,
      SecureTouchFeatureNativeInterface nativeFeature, TouchReporting touchReporting,
      ExecutorService lcrExecutor) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.nativeFeature = nativeFeature;
    this.touchReporting = touchReporting;
    this.lcrExecutor = lcrExecutor;
  }

  @Override public void initialize(@NonNull SecureTouchFeatureNativeListener listener) {
    // Calling initialize twice without a reset in between throws here.
    Preconditions.checkState(secureTouch == null, "SecureTouchFeature already initialized!");
    Timber.d("SecureTouchFeature: initialize");
    this.listener = listener;
    // Hands this instance and the reader id to the native side; the returned record is passed as
    // the first argument to every later LCR call.
    this.secureTouch =
        nativeFeature.secure_touch_initialize(cardReaderPointerProvider.get().getId(), this);
  }

  @Override public void reset() {
    // Cancels touch-reporting requests still in flight, so their callbacks never reach the
    // listener or the LCR. The container stays usable for later adds. The record is dropped so
    // the next initialize() can start secure touch on the new reader session.
    subs.clear();
    secureTouch = null;
  }

  /// CALLS FROM THE SPE ///

  @Override
  public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    // Keypad-visible is the only app event handled; any other type throws instead of being
    // ignored.
    if (event instanceof SecureTouchKeypadVisible) {
      onSecureTouchKeypadVisible((SecureTouchKeypadVisible) event);
    } else {
      throw new IllegalStateException("SecureTouchFeature: No handler for " + event);
    }
  }

  void disableSquidTouchDriver() {
    Timber.d("SecureTouchFeature: SPE says disableSquidTouchDriver");

    // Set before subscribing, so the mode check inside the callback sees true; if
    // enableSquidTouchDriver runs before this callback fires, the flag is false again and the LCR
    // reply is skipped.
    isInSecureTouchMode.set(true);
    subs.add(touchReporting.disableTouchReporting()
        .subscribe(disabled -> {
          Timber.d("SecureTouchFeature: disableTouchReporting => %s", disabled);
          // If touch reporting fails to disable, this check throws inside the subscriber, before
          // the flow-started event or the LCR reply.
          Preconditions.checkState(disabled.getResult() == TouchReportingResult.SUCCESS,
              "Failed to disable touch reporting!");
          listener.secureTouchFeatureEvent(SecureTouchFlowStarted.INSTANCE);
          notifyLcrIfInSecureTouchMode("disable_squid_touch_driver_result", () -> {
            CrsStmDisableSquidTouchDriverResult result = new CrsStmDisableSquidTouchDriverResult();
            // The reply always carries the success code, because the failure case has already
            // thrown above.
            result.setError_code((short) CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS.swigValue());
            Timber.d("SecureTouchFeature: Calling LCR disable_squid_touch_driver_result");
            nativeFeature.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(secureTouch, result);
          });
        }));
  }

  void enableSquidTouchDriver() {
    Timber.d("SecureTouchFeature: SPE says enableSquidTouchDriver");

    // Cleared first so that pin_pad_is_hidden passes its not-in-secure-touch check when the
    // callback fires.
    isInSecureTouchMode.set(false);
    subs.add(touchReporting.enableTouchReporting()
        .subscribe(enabled -> {
          Timber.d("SecureTouchFeature: enableTouchReporting => %s", enabled);
          Preconditions.checkState(enabled.getResult() == TouchReportingResult.SUCCESS,
              "Failed to enable touch reporting!");
          listener.secureTouchFeatureEvent(SecureTouchFlowFinished.INSTANCE);
          notifyLcrIfNotInSecureTouchMode("pin_pad_is_hidden", () -> {
            Timber.d("SecureTouchFeature: Calling LCR pin_pad_is_hidden");
            nativeFeature.cr_secure_touch_mode_pin_pad_is_hidden(secureTouch);
          });
        }));
  }

  void showSecureTouchPinPad(@Nullable CardInfo cardInfo, int pinTryState) {
    // Converts the raw native int to the enum; every later branch depends on this value.
    final CrSecureTouchPinTry pinTry = CrSecureTouchPinTry.swigToEnum(pinTryState);
    Timber.d("SecureTouchFeature: SPE says showSecureTouchPinPad: %s", pinTry);

    final SecureTouchPinEntryState pinState;
    switch (pinTry) {
      // NONE is logged and handled the same as FIRST, so the app shows its first-try PIN prompt.
      case CR_SECURE_TOUCH_MODE_PIN_TRY_NONE:
        Timber.d(
            "Received pin try NONE. Seems strange but non-fatal. Treating it as 'first try'.");
        pinState = PinFirstTry.INSTANCE;
        break;
      case CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST:
        pinState = PinFirstTry.INSTANCE;
        break;
      case CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY:
        pinState = PinRetry.INSTANCE;
        break;
      case CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL:
        pinState = PinLastTry.INSTANCE;
        break;
      // Any other try value throws, and no PIN request is sent.
      default:
        throw new IllegalArgumentException("Unknown value: " + pinTry);
    }

    // Without card info the PIN request still goes out, but with empty brand and last-four fields.
    if (cardInfo != null) {
      listener.hardwarePinRequested(
          new SecureTouchPinRequestData(
              new CardDisplayData(cardInfo.brand.getHumanName(), cardInfo.last4),
              pinState));
    } else {
      listener.hardwarePinRequested(new SecureTouchPinRequestData(new CardDisplayData("", ""),
          pinState));
    }
  }

  void onSecureTouchKeepaliveFailed(int line) {
    // Every keepalive failure ends in an unchecked exception thrown back to the caller.
    throw new IllegalStateException("Secure Touch native keepalive failed. Let us all die now.");
  }

  void onSecureTouchPinPadEvent(int event) {
    Timber.d("SecureTouchFeature: SPE says pin pad event occurred: %s",
        CrsStmPinPadEventId.swigToEnum(event));

    // TOUCH_DOWN and ACCESS_OUT_OF_BOUNDS are only logged here, while ACCESSIBILITY and unknown
    // ids throw unchecked exceptions that propagate to the caller.
    try {
      listener.secureTouchFeatureEvent(pinPadEventToKeyPressEvent(
          CrsStmPinPadEventId.swigToEnum(event)));
    } catch (UnhandledPinPadEvent unhandled) {
      Timber.d(unhandled.getMessage());
    }
  }

  /// CALLS TO THE LCR ///

  /** Called once the secure touch keypad is visible; sends the location of each button to the LCR. */
  private void onSecureTouchKeypadVisible(SecureTouchKeypadVisible visible) {
    // Screen rectangles keyed by on-screen key, as reported by the app.
    final Map<SecureKey, Rect> sizes = visible.getCoordinates();
    Timber.d("SecureTouchFeature: Keypad visible: " + sizes);

    // Walks swig values from 0 up to, but not including, ACCESSIBILITY's value; forStmButton maps
    // each by ordinal and throws past ordinal 13, so every id in this range must be one of its
    // fourteen buttons.
    for (int just = 0; just < CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ACCESSIBILITY.swigValue(); just++) {
      final CrsStmPinPadEventId pid = CrsStmPinPadEventId.swigToEnum(just);
      SecureKey key = forStmButton(pid);
      // Keys the app did not report are skipped, so the LCR gets no location for them.
      if (sizes.containsKey(key)) {
        Rect size = sizes.get(key);
        CrsStmPinPadButtonInfo info = new CrsStmPinPadButtonInfo();
        info.setButton_id(just);
        // Values are narrowed to short. For example, Rect(100, 200, 300, 260) becomes x_start 100,
        // y_start 200, x_size 200, y_size 60.
        info.setX_start((short) size.left);
        info.setY_start((short) size.top);
        info.setX_size((short) (size.right - size.left));
        info.setY_size((short) (size.bottom - size.top));

        // Each button becomes its own queued LCR call, and each one is checked against the mode
        // separately.
        notifyLcrIfInSecureTouchMode("regular_set_button_location",
            () -> nativeFeature.cr_secure_touch_mode_feature_regular_set_button_location(secureTouch, info));
      }
    }

    // Queued after every button location, so the config call follows the locations in submission
    // order.
    notifyLcrIfInSecureTouchMode("sent_pinpad_configs", () -> {
      Timber.d("SecureTouchFeature: Calling LCR sent_pinpad_configs");
      nativeFeature.cr_secure_touch_mode_feature_sent_pinpad_configs(secureTouch,
          crs_stm_pinpad_config_type_t.CRS_STM_PINPAD_CONFIG_REGULAR);
    });

    Timber.d("SecureTouchFeature: Done sending coordinates");
  }

  /// HELPER METHODS ///

  private void notifyLcrIfInSecureTouchMode(String name, Runnable callLcr) {
    maybeNotifyLcr(callLcr, /* shouldBeInSecureTouchMode */ true, name);
  }

  private void notifyLcrIfNotInSecureTouchMode(String name, Runnable callLcr) {
    maybeNotifyLcr(callLcr, /* shouldBeInSecureTouchMode */ false, name);
  }

  /**
   * Two-stage check: the outer call queues the work only if the mode matches now, and the queued
   * runnable checks again on the executor. For example, if the SPE re-enables the touch driver
   * while a button location is still queued, the second check skips it.
   */
  private void maybeNotifyLcr(Runnable callLcr, boolean shouldBeInSecureTouchMode, String name) {
    Runnable runInExecutor = () ->
        runIfInCorrectSecureTouchState(callLcr, shouldBeInSecureTouchMode, name);
    runIfInCorrectSecureTouchState(() -> lcrExecutor.execute(runInExecutor),
        shouldBeInSecureTouchMode, name);
  }

  private void runIfInCorrectSecureTouchState(Runnable callLcr, boolean shouldBeInSecureTouchMode,
      String name) {
    if (isInSecureTouchMode.get() == shouldBeInSecureTouchMode) {
      callLcr.run();
    } else {
      // Skipped calls are reported as a remote warning that carries the message name; the
      // exception is only logged, never thrown.
      RemoteLog.w(new SkippingNotifyLcrException(name));
    }
  }

  /** @throws UnhandledPinPadEvent if we've received a pin pad event we don't know how to handle. */
  private SecureTouchFeatureEvent pinPadEventToKeyPressEvent(CrsStmPinPadEventId id)
      throws UnhandledPinPadEvent {
    switch (id) {
      case CRS_STM_EVENT_TOUCH_DOWN:
        // These two events throw the checked exception, which onSecureTouchPinPadEvent catches and
        // logs.
        throw new UnhandledPinPadEvent("TODO(RA-37026): Handle pin pad event TOUCH_DOWN");
      case CRS_STM_EVENT_ACCESS_OUT_OF_BOUNDS:
        throw new UnhandledPinPadEvent("TODO(RA-37027): Handle pin pad event ACCESS_OUT_OF_BOUNDS");
      case CRS_STM_EVENT_BUTTON_GENERIC_NUMBER:
        // Every digit maps to the same event with no value, so the app learns that a digit was
        // pressed but not which one.
        return KeypadDigitPressed.INSTANCE;
      case CRS_STM_EVENT_BUTTON_BACKSPACE:
        return KeypadDeletePressed.INSTANCE;
      case CRS_STM_EVENT_BUTTON_CLEAR:
        return KeypadClearPressed.INSTANCE;
      case CRS_STM_EVENT_BUTTON_CANCEL:
        return SecureTouchUserCancelled.INSTANCE;
      case CRS_STM_EVENT_BUTTON_DONE:
        return SecureTouchUserDone.INSTANCE;
      case CRS_STM_EVENT_BUTTON_ACCESSIBILITY:
        // Unchecked, so unlike the two cases above it escapes onSecureTouchPinPadEvent.
        throw new IllegalStateException("Accessibility inaccessible.");
    }
    // Reached for any id that no case above returns or throws for.
    throw new IllegalStateException("Received unexpected keypad event: " + id);
  }

  // Maps the button's position in the pin pad event enum to the on-screen key.
  private static SecureKey forStmButton(CrsStmPinPadEventId button) {
    // Switches on ordinal, not swig value. For example, ordinal 10 gives Done and ordinal 13 gives
    // Delete; any other ordinal throws.
    switch (button.ordinal()) {
      case 0:
        return SecureKey.Zero;
      case 1:
        return SecureKey.One;
      case 2:
        return SecureKey.Two;
      case 3:
        return SecureKey.Three;
      case 4:
        return SecureKey.Four;
      case 5:
        return SecureKey.Five;
      case 6:
        return SecureKey.Six;
      case 7:
        return SecureKey.Seven;
      case 8:
        return SecureKey.Eight;
      case 9:
        return SecureKey.Nine;
      case 10:
        return SecureKey.Done;
      case 11:
        return SecureKey.Cancel;
      case 12:
        return SecureKey.Clear;
      case 13:
        return SecureKey.Delete;
      default:
        throw new IllegalStateException("Don't have this button: " + button.toString());
    }
  }

  /**
   * Never thrown, only built as the remote-log payload that names the skipped LCR message.
   */
  private class SkippingNotifyLcrException extends Exception {
    SkippingNotifyLcrException(String name) {
      super("RA-35999: Skipping message to LCR: " + name);
    }
  }
}
