/*
 * Declares the commands sent to one reader and five listener interfaces through which its answers
 * come back. Every command returns void, so any result arrives later as a listener call. Power,
 * tamper, core dump and system info requests pair by name with CardReaderListener methods, and
 * firmware requests pair with FirmwareUpdateListener. A payment begun with startPaymentInteraction
 * is followed through PaymentListener, NfcPaymentListener and CompletedPaymentListener. Several
 * commands carry the app's reply to a listener prompt, such as a chosen application, account type
 * or PIN digit.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;

/** The commands the app sends one reader; each runs on the reader's executor. */
public interface CardReaderDispatch {
  void initializeCardReader();

  /**
   * Takes two bitmasks, where CardReader.initializeFeatures takes a merchant category and currency
   * code; the feature flags proto goes separately through setReaderFeatureFlags.
   */
  void initializeFeatures(int configurationBitMask, int accountTypesBitMask);

  void reset();

  /**
   * Pairs with CardReaderListener's secure session calls: onSecureSessionSendToServer hands out
   * messages for the server, whose replies enter through processSecureSessionMessageFromServer.
   */
  void initializeSecureSession();

  void reinitializeSecureSession();

  /**
   * Progress and result come back through FirmwareUpdateListener, as percentComplete values, then
   * onFirmwareUpdateSuccess or onFirmwareUpdateError.
   */
  void updateFirmware(Asset asset);

  void pauseFirmwareUpdate();

  void requestPowerStatus();

  void forgetReader();

  void powerOff();

  void powerOn();

  void requestTamperStatus();

  void requestTamperData();

  void clearFlaggedTamperStatus();

  /**
   * The core dump commands pair by name with onCoreDumpTriggered, onCoreDumpExists,
   * onCoreDumpProgress, onCoreDumpReceived and onCoreDumpErased.
   */
  void triggerCoreDump();

  void requestCoreDump();

  void retrieveCoreDump();

  void eraseCoreDump();

  void requestSystemInfo();

  void checkCardPresence();

  void enableSwipePassthrough(boolean enable);

  void requestFirmwareManifest();

  void processSecureSessionMessageFromServer(byte[] message);

  /**
   * Takes the whole request as one PaymentInteraction, where CardReader has separate methods for
   * payments, refunds and each kind of Tmn request.
   */
  void startPaymentInteraction(PaymentInteraction interaction);

  /**
   * Takes a bitmask, so several hints can be set in one call.
   */
  void sendReaderPowerupHint(int hintBitMask);

  void sendTmnDataToReader(byte[] data);

  void ackTmnWriteNotify();

  void cancelTmnRequest();

  void startTmnMiryo(CrsTmnBrandId brand, String miryoData);

  void cancelPayment();

  /**
   * Answers PaymentListener.onListApplications with one of the applications it offered.
   */
  void selectApplication(EmvApplication application);

  /**
   * Answers PaymentListener.onAccountSelectionRequired with one of the offered account types.
   */
  void selectAccountType(CrPaymentAccountType accountType);

  /**
   * These four feed a software PIN entry, the case PaymentListener.onSoftwarePinRequested opens;
   * the hardware PIN path goes through onSecureTouchApplicationEvent instead.
   */
  void onPinPadReset();

  void onPinDigitEntered(int key);

  void onPinBypass();

  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  /**
   * Takes the issuer's response to the request that PaymentListener.sendAuthorization handed out,
   * as raw bytes.
   */
  void processARPC(byte[] arpcData);

  void setReaderFeatureFlags(ReaderProtos.ReaderFeatureFlags readerFeatureFlags);

  void identify();

  /** Receives a reader's non-payment events on the main thread. */
  interface CardReaderListener {
    void onCardReaderBackendInitialized();

    /**
     * Gives both the reader's protocol version and the minimum accepted one, so a listener can
     * compare them without asking again.
     */
    void onCommsVersionAcquired(CrCommsVersionResult commsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion,
        AssetUpdateRequest.CommsProtocolVersion minimumProtocolVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onReaderReady(CrCardreaderType type);

    void onAudioReaderFailedToConnect();

    void onPowerStatus(CardReaderBatteryInfo readerBatteryInfo);

    void onCoreDumpTriggered(boolean success);

    void onCoreDumpExists(boolean exists);

    /**
     * Progress as a fraction is numCoreDumpPiecesSent over totalNumCoreDumpPieces, e.g. 3 of 12 is
     * 25 percent; a total of zero must be guarded before dividing.
     */
    void onCoreDumpProgress(int numCoreDumpPiecesSent, int totalNumCoreDumpPieces, int index);

    /**
     * Once these bytes have been uploaded, CardReader.onCoreDumpDataSent is the call that reports
     * it, as onTamperDataSent is for onTamperData.
     */
    void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpMetadata);

    void onCoreDumpErased();

    void onSecureSessionSendToServer(byte[] message);

    void onSecureSessionValid();

    void onSecureSessionInvalid();

    void onSecureSessionDenied(String title, String message, CrSecureSessionUxHint hint);

    void onSecureSessionError(CrSecureSessionResult result);

    void onTamperStatus(CrTamperStatus tamperStatus);

    void onTamperData(byte[] tamperData);

    void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo);

    void onTmsCountryCode(String tmsCountryCode);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onHardwareSerialNumberReceived(String serial);

    void onChargeCycleCountReceived(int chargeCycleCount);

    /**
     * Capabilities can come in several calls; expectMoreCapabilities tells whether another list
     * follows, so the full set is known only once it is false.
     */
    void onCapabilitiesReceived(boolean expectMoreCapabilities, List<CrsCapability> capabilities);

    void onReaderError(CrsReaderError error);

    void logEvent(ReaderEventLogger.FirmwareEventLog eventLog);

    void onCardPresenceChange(boolean isPresent);
  }

  /** Receives a reader's firmware manifest and update progress. */
  interface FirmwareUpdateListener {
    /**
     * Pairs with requestFirmwareManifest: the manifest arrives as raw bytes together with a comms
     * protocol version of the update request's type.
     */
    void onManifestReceived(byte[] manifest, boolean writeResponseIfKeysInvalid,
        AssetUpdateRequest.CommsProtocolVersion version);

    void onFirmwareUpdateProgress(int percentComplete);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateError(CrsFirmwareUpdateResult error);
  }

  /** Receives the steps of a payment in progress on the main thread. */
  interface PaymentListener {
    void onSoftwarePinRequested(PinRequestData pinRequest);

    void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData);

    void onSecureTouchPinPadEvent(SecureTouchFeatureEvent event);

    void onUseChipCard();

    void onCardRemovedDuringPayment();

    void onCardError();

    void onListApplications(EmvApplication[] applications);

    void onAccountSelectionRequired(List<CrPaymentAccountType> accountTypes, List<String> labels,
        String message);

    void onTmnDataToTmn(String tmnId, byte[] data);

    void onTmnTransactionComplete(TmnTransactionResult result, PaymentTimings timings);

    void onTmnWriteNotify();

    void onDisplayRequest(CrsTmnMessage message, String title, String subtitle);

    void onAudioRequest(CrsTmnAudio audio);

    /**
     * Unlike the contactless and Tmn variants, this one carries a cacheable flag alongside the
     * request bytes.
     */
    void sendAuthorization(byte[] authRequest, boolean cacheable, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo);

    void sendTmnAuthorization(byte[] authRequest);

    void onSigRequested();

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onCardholderNameReceived(CardInfo cardInfo);

    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onMagSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage msg);
  }

  /** Receives a contactless payment's prompts on the main thread. */
  interface NfcPaymentListener {
    void onPaymentNfcTimedOut(PaymentTimings timings);

    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    void onRequestTapCard();
  }

  /** Receives how a chip payment ended, on the main thread. */
  interface CompletedPaymentListener {
    /**
     * Only the approved case carries signatureRequested, and the terminated case has no tlvData.
     */
    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, boolean signatureRequested, PaymentTimings timings);

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, PaymentTimings timings);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData,
        CrPaymentStandardMessage msg, PaymentTimings timings);

    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage msg,
        PaymentTimings timings);
  }
}
