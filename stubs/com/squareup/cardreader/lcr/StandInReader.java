// Stand-in for the reader library and the one reader connected to it: keeps the reader's state and calls the app back.
package com.squareup.cardreader.lcr;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.EmvApplication;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One connected reader with a chip card inserted. The card carries two applications, so a payment
 * asks the app to pick one, then asks the server for authorization and finishes on its answer:
 * approved on response code "00", or "Y3" (the app could not go online and approves offline).
 */
public final class StandInReader {
  static final String FIRMWARE_VERSION = "stand-in-1.0";
  static final String SERIAL_NUMBER = "SI0000000001";
  static final byte[][] AIDS = {
      { (byte) 0xA0, 0, 0, 0, 0x03, 0x10, 0x10 },
      { (byte) 0xA0, 0, 0, 0, 0x03, 0x20, 0x10 },
  };
  static final String[] LABELS = { "CREDIT", "DEBIT" };
  static final String LAST4 = "0119";
  static final String CARDHOLDER = "STAND/IN";

  private static final AtomicLong nextPointer = new AtomicLong(1);
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();

  enum PaymentState { IDLE, SELECTING, PIN, AUTHORIZING }

  final boolean rpc;
  Object cardreaderFeature;
  Object bleBackend;
  Object audioBackend;
  byte[] lastR4Packet;
  Object paymentFeature;
  Object secureSessionFeature;
  Object secureTouchFeature;
  boolean plugged;
  boolean forgotten;
  boolean poweredOff;
  int identifyCount;

  // the chip card, in its slot until a person takes it out
  boolean cardPresent = true;

  // payment
  PaymentState paymentState = PaymentState.IDLE;
  long amount;
  long paymentTimeMillis;
  byte[] selectedAid;
  int transactionCounter;
  boolean swipePassthrough;

  // secure session
  boolean sessionValid;
  long sessionId;
  final StringBuilder pinDigits = new StringBuilder();
  boolean pinEntered;

  // secure touch
  boolean touchDriverHandedOver;
  final Map<Integer, short[]> buttons = new ConcurrentHashMap<>();
  boolean pinPadConfigured;

  // tamper, core dump
  boolean tamperFlagged;
  boolean coreDumpExists;

  StandInReader(boolean rpc) {
    this.rpc = rpc;
  }

  // ---- handles, like pointers into the library's memory ----

  static long allocate(Object o) {
    long pointer = nextPointer.getAndIncrement();
    objects.put(pointer, o);
    return pointer;
  }

  static Object at(long pointer) {
    Object o = objects.get(pointer);
    if (o == null) throw new IllegalStateException("Use of freed or unknown pointer " + pointer);
    return o;
  }

  static void free(long pointer) {
    if (objects.remove(pointer) == null) {
      throw new IllegalStateException("Double free of pointer " + pointer);
    }
  }

  /** A feature handle: the reader it belongs to and the Java object the library calls back. */
  static final class Feature {
    final StandInReader reader;
    final Object callbacks;

    Feature(StandInReader reader, Object callbacks) {
      this.reader = reader;
      this.callbacks = callbacks;
    }
  }

  static StandInReader reader(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return (StandInReader) at(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader));
  }

  // ---- connection ----

  void plugged() {
    plugged = true;
    // The reader reports its protocol versions, then that it is ready.
    Jni.call(cardreaderFeature, "onCommsVersionAcquired",
        CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK.swigValue(), 2, 4, 1, 1, 1, 1);
    Jni.call(cardreaderFeature, "onReaderReady", (rpc
        ? CrCardreaderType.CR_CARDREADER_READER_TYPE_X2
        : CrCardreaderType.CR_CARDREADER_READER_TYPE_R12).swigValue());
  }

  // ---- the card slot ----

  /** A person puts the chip card in (true) or takes it out (false); the reader tells the app. */
  public void cardPresent(boolean present) {
    if (present == cardPresent) return;
    cardPresent = present;
    if (paymentFeature != null) Jni.call(paymentFeature, "onCardPresenceChange", present);
  }

  // ---- payment ----

  CardInfo cardInfo() {
    return new CardInfo(CardInfo.Brand.VISA, LAST4, CARDHOLDER);
  }

  void startPayment(long amount, long currentTimeMillis) {
    if (paymentState != PaymentState.IDLE) {
      Jni.call(paymentFeature, "onPaymentTerminated",
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_PLEASE_WAIT.swigValue());
      return;
    }
    this.amount = amount;
    this.paymentTimeMillis = currentTimeMillis;
    this.selectedAid = null;
    this.pinEntered = false;
    pinDigits.setLength(0);
    paymentState = PaymentState.SELECTING;
    EmvApplication[] applications = new EmvApplication[AIDS.length];
    for (int i = 0; i < AIDS.length; i++) {
      applications[i] = new EmvApplication(AIDS[i].clone(), LABELS[i]);
    }
    Jni.call(paymentFeature, "onListApplications", (Object) applications);
  }

  void selectApplication(byte[] adfName) {
    if (paymentState != PaymentState.SELECTING) return;
    for (byte[] aid : AIDS) {
      if (java.util.Arrays.equals(aid, adfName)) {
        selectedAid = aid;
      }
    }
    if (selectedAid == null) {
      endPayment();
      Jni.call(paymentFeature, "onPaymentTerminated",
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CARD_ERROR.swigValue());
      return;
    }
    if (secureTouchFeature != null && rpc) {
      // A reader with its own touch screen asks for the PIN on its secure pad.
      paymentState = PaymentState.PIN;
      Jni.call(secureTouchFeature, "disableSquidTouchDriver");
      Jni.call(secureTouchFeature, "showSecureTouchPinPad", cardInfo(),
          CrSecureTouchPinTry.CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST.swigValue());
    } else if (sessionValid && secureSessionFeature != null) {
      // With a secure session the card's online PIN is entered on the app's own keypad.
      paymentState = PaymentState.PIN;
      Jni.call(secureSessionFeature, "onPinRequested", true, cardInfo(), true);
    } else {
      requestAuthorization();
    }
  }

  void requestAuthorization() {
    paymentState = PaymentState.AUTHORIZING;
    transactionCounter++;
    Jni.call(paymentFeature, "onSendAuthorization", authorizationRequest(), false, cardInfo());
  }

  /** The authorization request: amount, date, application, counter, PIN block and cryptogram. */
  byte[] authorizationRequest() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    tlv(out, 0x9F02, bcd(amount, 6));
    Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    date.setTimeInMillis(paymentTimeMillis);
    tlv(out, 0x9A, bcd((date.get(Calendar.YEAR) % 100) * 10000L
        + (date.get(Calendar.MONTH) + 1) * 100L + date.get(Calendar.DAY_OF_MONTH), 3));
    tlv(out, 0x4F, selectedAid);
    tlv(out, 0x9F36, new byte[] { (byte) (transactionCounter >> 8), (byte) transactionCounter });
    if (pinEntered) {
      tlv(out, 0x99, pinBlock());
    }
    tlv(out, 0x9F26, cryptogram(out.toByteArray()));
    return out.toByteArray();
  }

  private byte[] pinBlock() {
    // Enciphered under the session: the digits never leave the reader in the clear.
    return java.util.Arrays.copyOf(sha256((sessionId + ":" + pinDigits).getBytes(
        StandardCharsets.UTF_8)), 8);
  }

  static byte[] cryptogram(byte[] data) {
    return java.util.Arrays.copyOf(sha256(data), 8);
  }

  void processArpc(byte[] arpc) {
    if (paymentState != PaymentState.AUTHORIZING) return;
    byte[] responseCode = findTag(arpc, 0x8A);
    endPayment();
    if (responseCode == null) {
      Jni.call(paymentFeature, "onPaymentTerminated",
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CARD_ERROR.swigValue());
      return;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    tlv(out, 0x8A, responseCode);
    tlv(out, 0x4F, selectedAid);
    tlv(out, 0x9F36, new byte[] { (byte) (transactionCounter >> 8), (byte) transactionCounter });
    String code = new String(responseCode, StandardCharsets.US_ASCII);
    if (code.equals("00") || code.equals("Y3")) {
      Jni.call(paymentFeature, "onPaymentApproved", out.toByteArray(),
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_APPROVED.swigValue(), false);
    } else {
      Jni.call(paymentFeature, "onPaymentDeclined", out.toByteArray(),
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED.swigValue());
    }
  }

  void cancelPayment() {
    if (paymentState == PaymentState.IDLE) return;
    endPayment();
    Jni.call(paymentFeature, "onPaymentTerminated",
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE.swigValue());
  }

  void endPayment() {
    paymentState = PaymentState.IDLE;
  }

  // ---- secure session ----

  /** The reader's opening message: its serial number and a fresh session number. */
  void openSecureSession() {
    sessionValid = false;
    sessionId = nextPointer.getAndIncrement();
    byte[] message = (SERIAL_NUMBER + ":" + sessionId).getBytes(StandardCharsets.UTF_8);
    Jni.call(secureSessionFeature, "onSecureSessionSendToServer",
        CrSecureSessionMessageType.CR_SECURESESSION_FEATURE_MSG_TYPE_INITIATE.swigValue(), message);
  }

  /**
   * The server's answer: 0 then the session number accepts the session; 1 then "title\ndescription"
   * denies it; anything else is an error and leaves the session invalid.
   */
  CrSecureSessionResultError receiveServerMessage(byte[] message) {
    CrSecureSessionResultError result = new CrSecureSessionResultError();
    result.setUxHint(CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION);
    String body = message.length > 1
        ? new String(message, 1, message.length - 1, StandardCharsets.UTF_8) : "";
    if (message.length > 0 && message[0] == 0 && body.equals(Long.toString(sessionId))) {
      sessionValid = true;
      result.setResult(CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS);
      Jni.call(secureSessionFeature, "onSecureSessionValid", sessionId, (long) transactionCounter,
          paymentTimeMillis / 1000);
    } else if (message.length > 0 && message[0] == 1) {
      sessionValid = false;
      int newline = body.indexOf('\n');
      result.setResult(CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR);
      result.setLocalizedTitle(newline < 0 ? body : body.substring(0, newline));
      result.setLocalizedDescription(newline < 0 ? "" : body.substring(newline + 1));
      result.setUxHint(CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY);
    } else {
      boolean wasValid = sessionValid;
      sessionValid = false;
      result.setResult(CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR);
      if (wasValid) {
        Jni.call(secureSessionFeature, "onSecureSessionInvalid");
      }
    }
    return result;
  }

  CrSecureSessionResult pinDigit(int digit) {
    if (paymentState != PaymentState.PIN || digit < 0 || digit > 9) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER;
    }
    pinDigits.append(digit);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  CrSecureSessionResult pinReset() {
    pinDigits.setLength(0);
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  CrSecureSessionResult pinSubmit() {
    if (paymentState != PaymentState.PIN || pinDigits.length() < 4) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER;
    }
    pinEntered = true;
    requestAuthorization();
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  CrSecureSessionResult pinBypass() {
    if (paymentState != PaymentState.PIN) {
      return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER;
    }
    pinDigits.setLength(0);
    pinEntered = false;
    requestAuthorization();
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  // ---- secure touch: the reader's touch screen ----

  /**
   * A finger lifted at (x, y) on the reader's screen while its secure PIN pad is up. Digits are
   * kept inside the reader; the app is only told which kind of key was pressed.
   */
  public void touch(int x, int y) {
    if (secureTouchFeature == null) return;
    if (!pinPadConfigured) {
      Jni.call(secureTouchFeature, "onSecureTouchPinPadEvent",
          CrsStmPinPadEventId.CRS_STM_EVENT_ACCESS_OUT_OF_BOUNDS.swigValue());
      return;
    }
    Integer hit = null;
    for (Map.Entry<Integer, short[]> button : buttons.entrySet()) {
      short[] b = button.getValue();
      if (x >= b[0] && x < b[0] + b[2] && y >= b[1] && y < b[1] + b[3]) {
        hit = button.getKey();
      }
    }
    if (hit == null) {
      Jni.call(secureTouchFeature, "onSecureTouchPinPadEvent",
          CrsStmPinPadEventId.CRS_STM_EVENT_TOUCH_DOWN.swigValue());
      return;
    }
    CrsStmPinPadEventId id = CrsStmPinPadEventId.swigToEnum(hit);
    boolean finished = false;
    int reported = id.swigValue();
    switch (id) {
      case CRS_STM_EVENT_BUTTON_DONE:
        pinEntered = pinDigits.length() >= 4;
        finished = true;
        break;
      case CRS_STM_EVENT_BUTTON_CANCEL:
        pinDigits.setLength(0);
        finished = true;
        break;
      case CRS_STM_EVENT_BUTTON_CLEAR:
        pinDigits.setLength(0);
        break;
      case CRS_STM_EVENT_BUTTON_BACKSPACE:
        if (pinDigits.length() > 0) pinDigits.setLength(pinDigits.length() - 1);
        break;
      default:
        pinDigits.append(id.ordinal());
        reported = CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_GENERIC_NUMBER.swigValue();
    }
    Jni.call(secureTouchFeature, "onSecureTouchPinPadEvent", reported);
    if (finished) {
      finishSecureTouch();
    }
  }

  private void finishSecureTouch() {
    pinPadConfigured = false;
    Jni.call(secureTouchFeature, "enableSquidTouchDriver");
  }

  void pinPadHidden() {
    touchDriverHandedOver = false;
    buttons.clear();
    if (paymentState == PaymentState.PIN && pinEntered) {
      requestAuthorization();
    } else if (paymentState == PaymentState.PIN) {
      endPayment();
      Jni.call(paymentFeature, "onPaymentTerminated",
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE.swigValue());
    }
  }

  /** The reader connected as the app's current one, for tests that act as the person at it. */
  private static volatile StandInReader current;

  public static StandInReader current() {
    return current;
  }

  static void setCurrent(StandInReader reader) {
    current = reader;
  }

  // ---- helpers ----

  static void tlv(ByteArrayOutputStream out, int tag, byte[] value) {
    if (tag > 0xFF) out.write(tag >> 8);
    out.write(tag & 0xFF);
    out.write(value.length);
    out.write(value, 0, value.length);
  }

  static byte[] findTag(byte[] data, int wanted) {
    int i = 0;
    while (i < data.length) {
      int tag = data[i++] & 0xFF;
      if ((tag & 0x1F) == 0x1F && i < data.length) tag = (tag << 8) | (data[i++] & 0xFF);
      if (i >= data.length) return null;
      int length = data[i++] & 0xFF;
      if (i + length > data.length) return null;
      if (tag == wanted) return java.util.Arrays.copyOfRange(data, i, i + length);
      i += length;
    }
    return null;
  }

  static byte[] bcd(long value, int bytes) {
    byte[] out = new byte[bytes];
    for (int i = bytes - 1; i >= 0; i--) {
      int low = (int) (value % 10);
      value /= 10;
      int high = (int) (value % 10);
      value /= 10;
      out[i] = (byte) ((high << 4) | low);
    }
    return out;
  }

  static byte[] sha256(byte[] data) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(data);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
