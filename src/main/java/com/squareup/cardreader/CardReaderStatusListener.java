package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsReaderError;

/**
 * Hears how a reader comes up and its secure session with the server; registered on
 * {@link CardReaderListeners}. Called on the main thread.
 */
public interface CardReaderStatusListener {
  /** The reader is connected and talks a protocol this app knows; its features may start. */
  void onCardReaderReady(CardReader cardReader, CrCardreaderType type);

  /** The reader's protocol is too old or too new: the reader, its firmware or the app must update. */
  void onCommsVersionUnsupported(CardReader cardReader, CrCommsVersionResult result);

  /** A secure session message for the server; its answer goes to processSecureSessionMessageFromServer. */
  void onSecureSessionSendToServer(CardReader cardReader, byte[] message);

  /** The reader may now take payments. */
  void onSecureSessionValid(CardReader cardReader);

  void onSecureSessionInvalid(CardReader cardReader);

  void onSecureSessionDenied(CardReader cardReader, String title, String message,
      CrSecureSessionUxHint hint);

  void onSecureSessionError(CardReader cardReader, CrSecureSessionResult result);

  void onSecureSessionAborted(CardReader cardReader, CardReader.AbortSecureSessionReason reason);

  void onBatteryStatus(CardReader cardReader, CardReaderBatteryInfo batteryInfo);

  /** Tamper data to send to the server; then call onTamperDataSent. */
  void onTamperData(CardReader cardReader, byte[] tamperData);

  /** A core dump to send to the server; then call onCoreDumpDataSent. */
  void onCoreDumpReceived(CardReader cardReader, byte[] coreDump, byte[] coreDumpMetadata);

  void onReaderError(CardReader cardReader, CrsReaderError error);
}
