package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;

/** One card reader the app is talking to. */
public interface CardReader {
  Id getId();

  CardReaderInfo getCardReaderInfo();

  /** Starts the reader's features for the merchant's category and currency. */
  void initializeFeatures(int mcc, int currencyCode, ReaderProtos.ReaderFeatureFlags flags);

  void reset();

  /** Makes the reader show itself (light or sound). */
  void identify();

  /** Forgets the reader's pairing, so it must be paired again to reconnect. */
  void forget();

  void requestPowerStatus();

  /** The reader's tamper data reached the server. */
  void onTamperDataSent();

  /** The reader's core dump reached the server. */
  void onCoreDumpDataSent();

  void processFirmwareUpdateResponse(AssetUpdateResponse updateResponse);

  void reinitializeSecureSession();

  void processSecureSessionMessageFromServer(byte[] payload);

  void abortSecureSession(AbortSecureSessionReason reason);

  void enableSwipePassthrough(boolean enable);

  void startPayment(long amount, long currentTimeMillis);

  void startRefund(long amount, long currentTimeMillis);

  void cancelPayment();

  void selectApplication(EmvApplication selectedApplication);

  void selectAccountType(CrPaymentAccountType accountType);

  void processARPC(byte[] arpcResponse);

  void onPinPadReset();

  void onPinDigitEntered(int key);

  void onPinBypass();

  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  void sendPowerupHint(int hint);

  void powerOff();

  void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void sendTmnDataToReader(byte[] data);

  void ackTmnWriteNotify();

  void cancelTmnRequest();

  void startTmnMiryo(CrsTmnBrandId brandId, String transactionCurrencyCode);

  /** Why the app gave up on a secure session with the server. */
  enum AbortSecureSessionReason {
    CLIENT_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR
  }

  /** Identifies one reader for as long as it is connected. */
  final class Id {
    public final int id;

    public Id(int id) {
      this.id = id;
    }

    @Override public boolean equals(Object o) {
      return o instanceof Id && ((Id) o).id == id;
    }

    @Override public int hashCode() {
      return id;
    }

    @Override public String toString() {
      return "CardReader.Id(" + id + ")";
    }
  }
}
