/*
 * Supplies one do-nothing object that can fill any reader listener or logger slot until a real one
 * is registered. UnsetListener implements nine listener interfaces and gives every method an empty
 * body. Its private constructor leaves UNSET_LISTENER as its only instance. Because the class is
 * concrete, any abstract method added to one of those interfaces needs a body here.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;
import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.ble.BleBackendListenerV2;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;

/** Holds the placeholder that stands for every listener until a real one is set. */
final class UnsetCardReaderListeners {
  /** Takes every call and does nothing with it. */
  static final UnsetListener UNSET_LISTENER = new UnsetListener();

  /**
   * This class only holds the constant and is never instantiated.
   */
  private UnsetCardReaderListeners() {
  }

  /**
   * Implementing all nine interfaces lets the one constant be assigned to a field of any of those
   * types in place of null.
   */
  static final class UnsetListener implements LibraryLoadErrorListener, CardReaderStatusListener,
      FirmwareUpdater.Listener, MagSwipeListener, EmvListener, NfcListener,
      PaymentCompletionListener, PinRequestListener, ReaderEventLogger {
    /**
     * With the constructor private, UNSET_LISTENER is the only instance, so an identity check
     * against it tells whether a real listener has been set.
     */
    private UnsetListener() {
    }

    /**
     * The ReaderEventLogger methods start here: each log call is dropped, so nothing is recorded
     * while this object fills the logger slot.
     */
    @Override public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String title,
        String message, CrSecureSessionUxHint hint) {
    }

    @Override public void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent) {
    }

    @Override public void logBluetoothStatusChanged(String stateString, @Nullable Boolean
        bondedState, @Nullable Boolean previousBondedState, boolean enabled, boolean tracking) {
    }

    /**
     * None of the arguments are read, so any of them, nulls included, is accepted.
     */
    @Override public void logBleDisconnectedEvent(CardReader.Id id, WirelessConnection
        wirelessConnection, ConnectionState.Disconnected disconnected, boolean b,
        BleBackendListenerV2.ReconnectMode reconnectMode) {
    }

    @Override public void logGattConnectionEvent(GattConnectionEvent event) {
    }

    @Override public void logBleConnectionEnqueued(WirelessConnection wirelessConnection,
        BleConnectType bleConnectType) {
    }

    @Override public void logBleReaderForceUnpaired(WirelessConnection wirelessConnection) {
    }

    @Override public void logBleConnectionAction(CardReader.Id id, WirelessConnection
        wirelessConnection, BleConnectionState state, BleAction bleAction) {
    }

    @Override public void logBleConnectionStateChange(CardReader.Id id, WirelessConnection
        wirelessConnection, BleConnectionState from, BleConnectionState to, @Nullable String reason)
        {
    }

    @Override public void logCommsVersionAcquired(CardReaderInfo readerInfo, CrCommsVersionResult
        result, AssetUpdateRequest.CommsProtocolVersion requestVersion,
        AssetUpdateRequest.CommsProtocolVersion actualVersion) {
    }

    @Override public void logCommsRateUpdated(CardReaderInfo readerInfo) {
    }

    @Override public void logCoreDumpResult(CardReaderInfo readerInfo, boolean hasFoundCoredump) {
    }

    @Override public void logEvent(CardReaderInfo readerInfo, FirmwareEventLog firmwareEventLog) {
    }

    @Override public void logEvent(CardReaderInfo readerInfo, CardReaderEvent event) {
    }

    @Override public void logAudioEvent(EventStreamEvent event) {
    }

    @Override public void logEvent(int hashcode, CardReaderInfo readerInfo, CardReaderEvent event) {
    }

    @Override public void logSecureSessionResult(CardReaderInfo readerInfo, CrSecureSessionResult
        result) {
    }

    @Override public void logTamperData(int hashcode, CardReaderInfo readerInfo, byte[] status) {
    }

    @Override public void logTamperResult(int hashcode, CardReaderInfo readerInfo, CrTamperStatus
        status) {
    }

    @Override public void logCirqueTamperStatus(@Nullable CardReaderInfo readerInfo,
        CardData.ReaderType readerType, int status) {
    }

    @Override public void logBatteryInfo(int hashcode, CardReaderInfo readerInfo) {
    }

    @Override public void logSystemCapabilities(boolean wasSupported, List<CrsCapability>
        capabilities) {
    }

    @Override public void logReaderError(CardReaderInfo readerInfo, CrsReaderError readerError) {
    }

    @Override public void logFirmwareAssetVersionInfo(CardReaderInfo readerInfo) {
    }

    @Override public void logTmsCountryCode(CardReaderInfo readerInfo, @Nullable CountryCode
        tmsCountry, CountryCode tacCountry) {
    }

    @Override public void logSerialNumberReceived(WirelessConnection device, String serialNumber) {
    }

    /**
     * initialize does nothing, so this object needs no setup before it takes calls.
     */
    @Override public void initialize() {
    }

    /**
     * The reader-level callbacks start here: readiness, comms version, secure session, battery,
     * tamper data, core dump and reader errors are all ignored.
     */
    @Override public void onCardReaderReady(CardReader cardReader, CrCardreaderType type) {
    }

    @Override public void onCommsVersionUnsupported(CardReader cardReader, CrCommsVersionResult result) {
    }

    /**
     * The reader's secure session message goes nowhere; nothing in this body passes it on to the
     * server.
     */
    @Override public void onSecureSessionSendToServer(CardReader cardReader, byte[] message) {
    }

    @Override public void onSecureSessionValid(CardReader cardReader) {
    }

    @Override public void onSecureSessionInvalid(CardReader cardReader) {
    }

    /**
     * The denial's title, message and hint are dropped, unlike SecureSessionRevocationState, which
     * keeps them.
     */
    @Override public void onSecureSessionDenied(CardReader cardReader, String title, String message, CrSecureSessionUxHint hint) {
    }

    @Override public void onSecureSessionError(CardReader cardReader, CrSecureSessionResult result) {
    }

    @Override public void onSecureSessionAborted(CardReader cardReader, CardReader.AbortSecureSessionReason reason) {
    }

    @Override public void onBatteryStatus(CardReader cardReader, CardReaderBatteryInfo batteryInfo) {
    }

    @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
    }

    /**
     * Core dump bytes and their metadata are ignored and not kept.
     */
    @Override public void onCoreDumpReceived(CardReader cardReader, byte[] coreDump, byte[] coreDumpMetadata) {
    }

    @Override public void onReaderError(CardReader cardReader, CrsReaderError error) {
    }

    /**
     * The manifest is dropped even when requireResponse is true, so no response comes from here.
     */
    @Override public void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest, boolean requireResponse, AssetUpdateRequest.CommsProtocolVersion version) {
    }

    /**
     * The firmware update start, progress, completion and error callbacks are ignored, and the
     * progress percentages go nowhere.
     */
    @Override public void onFirmwareUpdateStarted(CardReader cardReader) {
    }

    @Override public void onFirmwareUpdateProgress(CardReader cardReader, int percentComplete) {
    }

    @Override public void onFirmwareUpdateComplete(CardReader cardReader) {
    }

    @Override public void onFirmwareUpdateError(CardReader cardReader, CrsFirmwareUpdateResult result) {
    }

    /**
     * Swipe results are dropped, whether they succeed, pass through or fail.
     */
    @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
    }

    @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
    }

    @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe) {
    }

    /**
     * The EMV callbacks, from the application list to the fallback swipe, are ignored; nothing
     * here picks an application or an account or answers an authorization request.
     */
    @Override public void onListApplications(CardReaderInfo cardReaderInfo, EmvApplication[] applications) {
    }

    @Override public void onAccountSelectionRequired(CardReaderInfo cardReaderInfo, List<CrPaymentAccountType> accountTypes, List<String> labels, String message) {
    }

    /**
     * The authorization request bytes, the cacheable flag and the card info are all ignored.
     */
    @Override public void onAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authRequest, boolean cacheable, CardInfo cardInfo) {
    }

    @Override public void onCardholderNameReceived(CardReaderInfo cardReaderInfo, CardInfo cardInfo) {
    }

    @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    }

    @Override public void onCardRemovedDuringPayment(CardReaderInfo cardReaderInfo) {
    }

    @Override public void onCardError(CardReaderInfo cardReaderInfo) {
    }

    @Override public void onSigRequested(CardReaderInfo cardReaderInfo) {
    }

    @Override public void onSwipeForFallback(CardReaderInfo cardReaderInfo, CardTender.Card.ChipCardFallbackIndicator fallbackIndicator) {
    }

    /**
     * The NFC authorization request, the timeout and the required action are ignored.
     */
    @Override public void onNfcAuthorizationRequest(CardReaderInfo cardReaderInfo, byte[] authRequest, CardInfo cardInfo) {
    }

    @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings) {
    }

    @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo, NfcAction action) {
    }

    /**
     * Payment outcomes are dropped: approved, reversed, declined and terminated, along with their
     * TLV data, messages and PaymentTimings.
     */
    @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg, boolean signatureRequested, PaymentTimings timings) {
    }

    @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg, PaymentTimings timings) {
    }

    @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] tlvData, CrPaymentStandardMessage msg, PaymentTimings timings) {
    }

    @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage msg, PaymentTimings timings) {
    }

    /**
     * The two PinRequestListener methods: nothing here starts PIN entry on either the app's keypad
     * or the reader's secure touch pad.
     */
    @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo, PinRequestData pinRequest) {
    }

    @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo, SecureTouchPinRequestData pinRequestData) {
    }
  }
}
