/*
 * Implements CardReader as a recorder. Each command appends one string to the calls list: the
 * method name, plus a colon and the arguments joined by commas when it has any. Byte arrays are
 * logged by their length and firmware responses by their asset count. The only state touched
 * besides the list is startPayment, which marks the reader's info as in a payment. The caller
 * passes the list in and can read it afterwards.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A reader that writes down each command it is given, as "name" or "name:arguments". */
public class RecordingCardReader implements CardReader {
  /**
   * The source of both the id and the info this reader reports.
   */
  public final CardReaderInfo info;
  /**
   * The caller's own list, appended to in call order.
   */
  public final List<String> calls;

  public RecordingCardReader(CardReaderInfo info, List<String> calls) {
    this.info = info;
    this.calls = calls;
  }

  /**
   * Builds a BLE reader with no address or name, logging into a fresh concurrent list.
   */
  public RecordingCardReader(int id) {
    this(new CardReaderInfo(new Id(id), CardReaderInfo.ConnectionType.BLE, null, null),
        new CopyOnWriteArrayList<>());
  }

  @Override public Id getId() {
    return info.getCardReaderId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return info;
  }

  @Override public void forget() {
    calls.add("forget");
  }

  @Override public void cancelPayment() {
    calls.add("cancelPayment");
  }

  /**
   * A call with transaction "tx1" and amount 500 is logged as "startTmnPayment:<brand>,tx1,500",
   * with the brand written through its toString.
   */
  @Override public void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnPayment:" + brandId + "," + transactionId + "," + amount);
  }

  @Override public void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnRefund:" + brandId + "," + transactionId + "," + amount);
  }

  @Override
  public void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnCheckBalance:" + brandId + "," + transactionId + "," + amount);
  }

  @Override
  public void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amount) {
    calls.add("startTmnTestPayment:" + brandId + "," + transactionId + "," + amount);
  }

  /**
   * Only the length is logged, so a null array throws NullPointerException here.
   */
  @Override public void sendTmnDataToReader(byte[] data) {
    calls.add("sendTmnDataToReader:" + data.length);
  }

  @Override public void ackTmnWriteNotify() {
    calls.add("ackTmnWriteNotify");
  }

  @Override public void cancelTmnRequest() {
    calls.add("cancelTmnRequest");
  }

  /**
   * The flags are left out of the log, so 5812 and 840 with any flags are logged as
   * "initializeFeatures:5812,840".
   */
  @Override public void initializeFeatures(int mcc, int currencyCode,
      ReaderProtos.ReaderFeatureFlags flags) {
    calls.add("initializeFeatures:" + mcc + "," + currencyCode);
  }

  @Override public void reset() {
    calls.add("reset");
  }

  @Override public void identify() {
    calls.add("identify");
  }

  @Override public void requestPowerStatus() {
    calls.add("requestPowerStatus");
  }

  @Override public void onTamperDataSent() {
    calls.add("onTamperDataSent");
  }

  @Override public void onCoreDumpDataSent() {
    calls.add("onCoreDumpDataSent");
  }

  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse updateResponse) {
    // A response holding two assets is logged as "processFirmwareUpdateResponse:2".
    calls.add("processFirmwareUpdateResponse:" + updateResponse.assets.size());
  }

  @Override public void reinitializeSecureSession() {
    calls.add("reinitializeSecureSession");
  }

  @Override public void processSecureSessionMessageFromServer(byte[] payload) {
    calls.add("processSecureSessionMessageFromServer:" + payload.length);
  }

  @Override public void abortSecureSession(AbortSecureSessionReason reason) {
    calls.add("abortSecureSession:" + reason);
  }

  @Override public void enableSwipePassthrough(boolean enable) {
    calls.add("enableSwipePassthrough:" + enable);
  }

  /** Marks itself in the payment, as a reader's payment processor does. */
  @Override public void startPayment(long amount, long currentTimeMillis) {
    calls.add("startPayment:" + amount);
    // Code that checks whether a reader is in a payment sees this one as busy after startPayment;
    // startRefund leaves the flag alone.
    info.setInPayment(true);
  }

  @Override public void startRefund(long amount, long currentTimeMillis) {
    calls.add("startRefund:" + amount);
  }

  /**
   * Only the name is logged, so which application was chosen can't be read back from calls.
   */
  @Override public void selectApplication(EmvApplication selectedApplication) {
    calls.add("selectApplication");
  }

  @Override public void selectAccountType(CrPaymentAccountType accountType) {
    calls.add("selectAccountType:" + accountType);
  }

  @Override public void processARPC(byte[] arpcResponse) {
    calls.add("processARPC:" + arpcResponse.length);
  }

  @Override public void onPinPadReset() {
    calls.add("onPinPadReset");
  }

  @Override public void onPinDigitEntered(int key) {
    calls.add("onPinDigitEntered:" + key);
  }

  @Override public void onPinBypass() {
    calls.add("onPinBypass");
  }

  @Override public void submitPinBlock() {
    calls.add("submitPinBlock");
  }

  @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    calls.add("onSecureTouchApplicationEvent:" + event);
  }

  @Override public void sendPowerupHint(int hint) {
    calls.add("sendPowerupHint:" + hint);
  }

  @Override public void powerOff() {
    calls.add("powerOff");
  }

  @Override public void startTmnMiryo(CrsTmnBrandId brandId, String transactionCurrencyCode) {
    calls.add("startTmnMiryo:" + brandId + "," + transactionCurrencyCode);
  }
}
