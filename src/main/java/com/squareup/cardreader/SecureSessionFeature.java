/*
 * Runs the secure session for one card reader and passes the native layer's results on to a single
 * SecureSessionListener. initializeSecureSession picks one of three paths: a fake valid event for
 * Square device readers, an immediate denial when the shared revocation state is set, or a native
 * session, with a key blob loaded for Reader SDK apps. Server messages and PIN entry calls then go
 * to the native session handle, and the callback methods turn native values into listener events.
 * resetSecureSession frees the native handle, and it must run before another initialize, since
 * initialize refuses to run while a handle exists.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResultError;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.logging.RemoteLog;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.sdk.reader.Client;
import com.squareup.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Provider;

import shadow.timber.log.Timber;

class SecureSessionFeature {
  /**
   * Zero-valued session data sent in the fake valid event for Square device readers, which never
   * get a native session.
   */
  private static final SecureSessionData SQUID_SECURE_SESSION = new SecureSessionData(0, 0, 0);

  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final MinesweeperTicket minesweeperTicket;
  private final SecureSessionFeatureNativeInterface secureSessionFeatureNative;
  private final SecureSessionRevocationState globalRevocationState;
  private final boolean isReaderSdkApp;

  private SecureSessionListener listener;
  /**
   * Opaque native handle kept as Object and cast back by secureSession(); it is non-null only
   * while a native session exists.
   */
  private Object secureSession;

  SecureSessionFeature(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo, MinesweeperTicket minesweeperTicket,
      SecureSessionFeatureNativeInterface secureSessionFeatureNative,
      SecureSessionRevocationState globalRevocationState,
      boolean isReaderSdkApp
  ) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.minesweeperTicket = minesweeperTicket;
    this.secureSessionFeatureNative = secureSessionFeatureNative;
    this.globalRevocationState = globalRevocationState;
    this.isReaderSdkApp = isReaderSdkApp;
  }

  /**
   * Fails if a native handle already exists or the listener is null, and the listener is stored
   * before any branch runs so that callbacks can use it.
   */
  public void initializeSecureSession(SecureSessionListener secureSessionListener) {
    if (secureSession != null) {
      throw new IllegalStateException("SecureSession already initialized!");
    }
    if (secureSessionListener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }

    this.listener = secureSessionListener;

    if (cardReaderInfo.isSquareDeviceCardReader()) {
      Timber.d("Faking secure session success for Squid");
      secureSessionListener.onSecureSessionEvent(SQUID_SECURE_SESSION,
          CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);

    } else if (globalRevocationState.isRevoked()) {
      // A revoked state blocks every later attempt, and secureSession stays null, so no native
      // session is ever created.
      Timber.d("Avoiding unsafe secure session initialization after a revocation");
      secureSessionListener.onSecureSessionDenied(
          globalRevocationState.getReasonTitle(),
          globalRevocationState.getReasonDescription(),
          globalRevocationState.getUxHint());

    } else {
      // This object is handed to the native initializer together with the Minesweeper ticket.
      secureSession =
          secureSessionFeatureNative.securesession_initialize(cardReaderProvider.get().getId(),
              this, minesweeperTicket);
      // The key blob is loaded only after the native handle is assigned, because readThingFromDisk
      // throws when secureSession is null.
      if (isReaderSdkApp) {
        readThingFromDisk();
      }
    }
  }

  /**
   * "The Thing" is the WBID. Its decoded bytes are passed to the native secure session
   * via set_kb().
   */
  private void readThingFromDisk() {
    if (secureSession == null) {
      throw new IllegalStateException("We should only ever attempt to set the Thing if " +
          "secure session has already been initialized");
    }
    try {
      byte[] wbid = Base64.decode(Client.WBID, 0);
      InputStream is = new ByteArrayInputStream(wbid);
      // ByteArrayInputStream.available() returns the number of bytes left, so the buffer holds the
      // whole decoded array. The first read fills it and the loop then ends; an empty array skips
      // set_kb entirely.
      byte[] wbidBytes = new byte[is.available()];
      SWIGTYPE_p_cr_securesession_feature_t securesession = secureSession();
      while (is.available() > 0 && is.read(wbidBytes) != -1) {
        secureSessionFeatureNative.set_kb(securesession, wbidBytes);
      }
    } catch (IOException e) {
      RemoteLog.w(e, "Could not read wbid");
    }
  }

  /**
   * Does nothing when no native handle exists, which includes the Square device and revoked paths,
   * so the listener stays set in those cases. Otherwise it terminates the session first, then
   * frees it.
   */
  public void resetSecureSession() {
    if (secureSession != null) {
      if (!cardReaderInfo.isSquareDeviceCardReader()) {
        secureSessionFeatureNative.cr_securesession_feature_term(secureSession());
        secureSessionFeatureNative.cr_securesession_feature_free(secureSession());
      }
      listener = null;
      secureSession = null;
    }
  }

  /**
   * Because reset clears the handle first, the "already initialized" check in
   * initializeSecureSession cannot trip here.
   */
  public void reinitialize(SecureSessionListener listener) {
    resetSecureSession();
    initializeSecureSession(listener);
  }

  /**
   * Messages that arrive with no native session are ignored. A server denial goes to
   * onSecureSessionDenied with the native title, description and hint; any other non-success
   * result goes to onSecureSessionError; success reports nothing.
   */
  public void processServerMessage(byte[] message) {
    if (secureSession == null) {
      // Do nothing, there is no active session.
    } else {
      if (cardReaderInfo.isSquareDeviceCardReader()) {
        throw new UnsupportedOperationException("Online securesession not supported on X2 or T2");
      }
      final CrSecureSessionResultError result =
          secureSessionFeatureNative.securesession_recv_server_message(secureSession(), message);
      CrSecureSessionResult sessionResult = result.getResult();
      String title = result.getLocalizedTitle();
      String description = result.getLocalizedDescription();
      CrSecureSessionUxHint uxHint = result.getUxHint();
      if (sessionResult == CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR) {
        listener.onSecureSessionDenied(title, description, uxHint);
      } else if (sessionResult != CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS) {
        // Converts the result through its SWIG integer value and uses that constant for both the
        // log line and the listener.
        CrSecureSessionResult resultEnum = CrSecureSessionResult.swigToEnum(sessionResult.swigValue());
        Timber.d("SecureSession error: %s", resultEnum);
        listener.onSecureSessionError(resultEnum);
      }
    }

  }

  /**
   * These PIN calls throw for Square device readers; for other readers they pass the current
   * handle straight to native code without a null check.
   */
  public void onPinPadReset() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException("Securesession PIN pad reset not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_reset(secureSession());
  }

  public void onPinDigitEntered(int digit) {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException(
          "Securesession PIN digit entry not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_add_digit(secureSession(), digit);
  }

  public void submitPinBlock() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException(
          "Securesession PIN block submission not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_submit(secureSession());
  }

  public void onPinBypass() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException("Securesession PIN bypass not supported on X2 or T2");
    }
    secureSessionFeatureNative.cr_securesession_feature_pin_bypass(secureSession());

  }

  /**
   * The native message type arrives as a raw int and is mapped to its enum with swigToEnum before
   * the listener sees it.
   */
  private void onSecureSessionSendToServer(int messageType, byte[] message) {
    CrSecureSessionMessageType messageTypeEnum =
        CrSecureSessionMessageType.swigToEnum(messageType);
    Timber.d("onSecureSessionSendToServer sending type: %s", messageTypeEnum);
    listener.onSecureSessionSendToServer(messageTypeEnum, message);
  }

  /**
   * Wraps the three native values in SecureSessionData and reports them as a valid-session event.
   */
  void onSecureSessionValid(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
    SecureSessionData sessionData = new SecureSessionData(sessionId, readerTransactionCount,
        readerUtcEpochTime);
    CrSecureSessionEventType type =
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID;
    Timber.d("onSecureSessionValid sending type: %s", type);
    listener.onSecureSessionEvent(sessionData, type);
  }

  /**
   * Invalid events carry null data, so listener code must accept a null SecureSessionData.
   */
  private void onSecureSessionInvalid() {
    CrSecureSessionEventType type =
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID;
    Timber.d("onSecureSessionInvalid sending type: %s", type);
    listener.onSecureSessionEvent(null, type);
  }

  /**
   * Note that the argument order differs from PinRequestData's constructor, which takes cardInfo
   * first.
   */
  void onPinRequested(boolean isOnline, CardInfo cardInfo, boolean allowBypass) {
    listener.onPinRequested(new PinRequestData(cardInfo, isOnline, allowBypass));
  }

  interface SecureSessionListener {
    void onSecureSessionSendToServer(
        CrSecureSessionMessageType messageType,
        byte[] message
    );

    void onSecureSessionEvent(SecureSessionData data, CrSecureSessionEventType eventType);

    void onSecureSessionError(CrSecureSessionResult crSecureSessionResultError);

    void onSecureSessionDenied(String title, String description,
        CrSecureSessionUxHint uxHint);

    void onPinRequested(PinRequestData pinRequestData);
  }

  static class SecureSessionData {
    public final long sessionId;
    public final long readerTransactionCount;
    public final long readerUtcEpochTime;

    SecureSessionData(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
      this.sessionId = sessionId;
      this.readerTransactionCount = readerTransactionCount;
      this.readerUtcEpochTime = readerUtcEpochTime;
    }
  }

  private SWIGTYPE_p_cr_securesession_feature_t secureSession() {
    return (SWIGTYPE_p_cr_securesession_feature_t) secureSession;
  }
}
