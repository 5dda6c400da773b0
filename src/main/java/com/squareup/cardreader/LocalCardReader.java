/*
 * A CardReader that holds no reader logic of its own: each interface call is forwarded unchanged
 * to one of three collaborators given to the constructor. The initializer takes setup work such as
 * features, identification, power, tamper and core dump acknowledgements, the secure session and
 * swipe passthrough. The payment processor takes payments, refunds, TMN requests, selection, ARPC
 * and PIN entry, and the firmware updater takes firmware responses. Only reset() reaches more than
 * one collaborator.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;

/** CardReader that delegates to its initializer, firmware updater and payment processor. */
public class LocalCardReader implements CardReader {
  /**
   * Returned as is by getCardReaderInfo(), and getId() reads the id from it on each call, so the
   * reported id follows this object.
   */
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderInitializer cardReaderInitializer;
  private final FirmwareUpdater firmwareUpdater;
  private final PaymentProcessor paymentProcessor;

  public LocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderInitializer = cardReaderInitializer;
    this.firmwareUpdater = firmwareUpdater;
    this.paymentProcessor = paymentProcessor;
  }

  @Override public CardReader.Id getId() {
    return cardReaderInfo.getCardReaderId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  @Override
  public void initializeFeatures(int mcc, int currencyCode, ReaderProtos.ReaderFeatureFlags flags) {
    cardReaderInitializer.initializeFeatures(mcc, currencyCode, flags);
  }

  /**
   * Resets the firmware updater, then the payment processor, then the initializer; if one of them
   * throws, the later ones are not reset.
   */
  @Override public void reset() {
    firmwareUpdater.reset();
    paymentProcessor.reset();
    cardReaderInitializer.reset();
  }

  @Override public void identify() {
    cardReaderInitializer.identify();
  }

  /**
   * Maps to forgetReader() on the initializer; only the method name differs.
   */
  @Override public void forget() {
    cardReaderInitializer.forgetReader();
  }

  @Override public void requestPowerStatus() {
    cardReaderInitializer.requestPowerStatus();
  }

  @Override public void onTamperDataSent() {
    cardReaderInitializer.onTamperDataSent();
  }

  @Override public void onCoreDumpDataSent() {
    cardReaderInitializer.onCoreDumpDataSent();
  }

  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse updateResponse) {
    firmwareUpdater.processFirmwareResponse(updateResponse);
  }

  @Override public void reinitializeSecureSession() {
    cardReaderInitializer.reinitializeSecureSession();
  }

  /**
   * The payload array is handed on without being copied here.
   */
  @Override public void processSecureSessionMessageFromServer(byte[] payload) {
    cardReaderInitializer.processSecureSessionMessageFromServer(payload);
  }

  @Override public void abortSecureSession(CardReader.AbortSecureSessionReason reason) {
    cardReaderInitializer.abortSecureSession(reason);
  }

  @Override public void enableSwipePassthrough(boolean enable) {
    cardReaderInitializer.enableSwipePassthrough(enable);
  }

  /**
   * Amount and time are passed as raw long values; no unit conversion or range check is done here.
   */
  @Override public void startPayment(long amount, long currentTimeMillis) {
    paymentProcessor.startPayment(amount, currentTimeMillis);
  }

  @Override
  public void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    paymentProcessor.startTmnPayment(brandId, transactionId, amountAuthorized);
  }

  @Override
  public void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    paymentProcessor.startTmnRefund(brandId, transactionId, amountAuthorized);
  }

  @Override
  public void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    paymentProcessor.startTmnCheckBalance(brandId, transactionId, amountAuthorized);
  }

  @Override
  public void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized) {
    paymentProcessor.startTmnTestPayment(brandId, transactionId, amountAuthorized);
  }

  /**
   * Forwards to sendTmnBytesToReader on the payment processor; the array is not copied here.
   */
  @Override public void sendTmnDataToReader(byte[] data) {
    paymentProcessor.sendTmnBytesToReader(data);
  }

  @Override public void ackTmnWriteNotify() {
    paymentProcessor.ackTmnWriteNotify();
  }

  @Override public void cancelTmnRequest() {
    paymentProcessor.cancelTmnRequest();
  }

  @Override
  public void startTmnMiryo(CrsTmnBrandId brandId, String transactionCurrencyCode) {
    paymentProcessor.startTmnMiryo(brandId, transactionCurrencyCode);
  }

  /**
   * The power-up hint goes to the payment processor, alongside the payment calls, not to the
   * initializer.
   */
  @Override public void sendPowerupHint(int hint) {
    paymentProcessor.sendPowerupHint(hint);
  }

  @Override public void startRefund(long amount, long currentTimeMillis) {
    paymentProcessor.startRefund(amount, currentTimeMillis);
  }

  @Override public void cancelPayment() {
    paymentProcessor.cancelPayment();
  }

  @Override public void selectApplication(EmvApplication selectedApplication) {
    paymentProcessor.selectApplication(selectedApplication);
  }

  @Override public void selectAccountType(CrPaymentAccountType accountType) {
    paymentProcessor.selectAccountType(accountType);
  }

  @Override public void processARPC(byte[] arpcResponse) {
    paymentProcessor.processARPC(arpcResponse);
  }

  @Override public void onPinPadReset() {
    paymentProcessor.onPinPadReset();
  }

  @Override public void onPinDigitEntered(int key) {
    paymentProcessor.onPinDigitEntered(key);
  }

  @Override public void onPinBypass() {
    paymentProcessor.onPinBypass();
  }

  @Override public void submitPinBlock() {
    paymentProcessor.submitPinBlock();
  }

  @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    paymentProcessor.onSecureTouchApplicationEvent(event);
  }

  /**
   * Handled by the initializer alone; this class does not cancel an ongoing payment first.
   */
  @Override public void powerOff() {
    cardReaderInitializer.powerOff();
  }
}
