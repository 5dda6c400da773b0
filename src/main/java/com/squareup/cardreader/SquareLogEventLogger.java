/*
 * Implements several logging callback interfaces by writing each event to Timber at debug level.
 * Most methods log only a few of their arguments, and some are empty. initialize subscribes to
 * three BLE event types from the card reader listeners and sends each to a private formatter. Hash
 * codes are shown as "@" followed by hex digits.
 */
package com.squareup.cardreader;

import android.util.Log;

import androidx.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleAction;
import com.squareup.cardreader.ble.BleBackendListenerV2;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.ms.Minesweeper;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.squarewave.util.Base64;

import java.util.List;

import shadow.timber.log.Timber;

/**
 * One object implements four logger interfaces, so the same instance can be passed wherever any of
 * them is needed.
 */
public class SquareLogEventLogger implements
    ReaderEventLogger, LibraryLoader.NativeLibraryLogger, CrashnadoReporter, Minesweeper.MinesweeperLogger {

  /**
   * Used only by initialize, as the source of the dipper event stream.
   */
  private CardReaderListeners cardReaderListeners;

  public SquareLogEventLogger(CardReaderListeners cardReaderListeners) {
    this.cardReaderListeners = cardReaderListeners;
  }

  @Override
  public void logBluetoothStatusChanged(String stateString, @Nullable Boolean bondedState,
      @Nullable Boolean previousBondedState, boolean enabled, boolean tracking) {
    // Only the state string is logged; the bonded, enabled and tracking arguments are ignored.
    Timber.d("Bluetooth state has changed to: %s", stateString);
  }

  /**
   * Deliberately empty: BLE disconnects produce no log line here.
   */
  @Override
  public void logBleDisconnectedEvent(CardReader.Id id, WirelessConnection wirelessConnection,
      ConnectionState.Disconnected disconnected, boolean b,
      BleBackendListenerV2.ReconnectMode reconnectMode) {

  }

  @Override
  public void logGattConnectionEvent(GattConnectionEvent event) {
    Timber.d("BLE GATT: %s", event.describe());
  }

  @Override
  public void logBleConnectionEnqueued(WirelessConnection wirelessConnection,
      BleConnectType bleConnectType) {
    Timber.d("BLE State: Connection Enqueued (%s %s %s)",
        wirelessConnection.getName(),
        wirelessConnection.getAddress(),
        bleConnectType);

  }

  @Override
  public void logBleReaderForceUnpaired(WirelessConnection wirelessConnection) {
    Timber.d("BLE State: Connection Force Un-Paired (%s %s)",
        wirelessConnection.getName(),
        wirelessConnection.getAddress());

  }

  @Override
  public void logBleConnectionAction(CardReader.Id id, WirelessConnection wirelessConnection,
      BleConnectionState state, BleAction bleAction) {
    // id.id is formatted with %d, so it must stay an integer type or the format call throws.
    Timber.d("BLE State: Received action \"%s\" in state %s on id: %d",
        bleAction.describe(),
        state,
        id.id);
  }

  @Override
  public void logBleConnectionStateChange(CardReader.Id id, WirelessConnection wirelessConnection,
      BleConnectionState from, BleConnectionState to, @Nullable String reason) {
    Timber.d("BLE State: State transition %s -> %s on id: %d",
        from,
        to,
        id.id);
  }

  @Override
  public void logCommsVersionAcquired(CardReaderInfo readerInfo,
      CrCommsVersionResult result, AssetUpdateRequest.CommsProtocolVersion requestVersion,
      AssetUpdateRequest.CommsProtocolVersion actualVersion) {

    // The arguments pair "Reader" with actualVersion and "Register" with requestVersion, which is
    // the reverse of the parameter order.
    Timber.d("Received protocol version result %s. Reader: %s Register: %s",
        result,
        actualVersion,
        requestVersion);

  }

  @Override
  public void logCommsRateUpdated(CardReaderInfo readerInfo) {
    Timber.d(readerInfo.getCommsRate().toString());
  }

  @Override
  public void logCoreDumpResult(CardReaderInfo readerInfo, boolean hasFoundCoredump) {
    Timber.d("Found coredump: %s", hasFoundCoredump);
  }

  @Override
  public void logEvent(CardReaderInfo readerInfo, FirmwareEventLog firmwareEventLog) {
    Timber.d("Received firmware eventlog: %s", firmwareEventLog.message);
  }

  @Override
  public void logEvent(CardReaderInfo readerInfo, CardReaderEvent event) {
    // The logged value is computed for this particular reader.
    Timber.d("Received event: %s", event.getValueForCardReader(readerInfo));
  }

  @Override
  public void logAudioEvent(EventStreamEvent event) {
    Timber.d("Received audio event: %s", event.value);
  }

  @Override
  public void logEvent(int hashcode,
      CardReaderInfo readerInfo, CardReaderEvent event) {
    // The hash code is shown in hex; for example, 255 prints as "@ff".
    Timber.d("Received event: %s (%s)", event.getValueForCardReader(readerInfo),
        prettyHashCode(hashcode));
  }

  @Override
  public void logSecureSessionResult(CardReaderInfo readerInfo,
      CrSecureSessionResult result) {
    Timber.d("Received event: %s", result.toString());

  }

  @Override public void logSecureSessionRevoked(CardReaderInfo readerInfo, String errorCode,
      String message, CrSecureSessionUxHint uxHint) {
    Timber.d("Secure session revoked [%s]: [%s] [%s] [%s]", readerInfo.getReaderType(), errorCode,
        message, uxHint);
  }

  @Override
  public void logTamperData(int hashcode,
      CardReaderInfo readerInfo, byte[] status) {
    // Raw tamper bytes are Base64-encoded so they can be logged as text.
    Timber.d("Received tamper data: %s (%s)", new String(Base64.encode(status)),
        prettyHashCode(hashcode));
  }

  @Override
  public void logTamperResult(int hashcode, CardReaderInfo readerInfo,
      CrTamperStatus status) {
    Timber.d("Found tamper: %s (%s)", status, prettyHashCode(hashcode));
  }

  @Override
  public void logCirqueTamperStatus(@Nullable CardReaderInfo readerInfo,
      CardData.ReaderType readerType, int status) {
    // Only the integer status is logged; readerInfo may be null and is not read.
    Timber.d("Received cirque tamper: %s", status);
  }

  @Override
  public void logBatteryInfo(int hashcode, CardReaderInfo readerInfo) {
    Timber.d("%s (%s)", readerInfo.getBatteryInfo(), prettyHashCode(hashcode));
  }

  /**
   * Empty: payment feature events are not logged.
   */
  @Override
  public void logPaymentFeatureEvent(PaymentFeatureEvent event) {
  }

  @Override
  public void logSystemCapabilities(boolean wasSupported, List<CrsCapability> capabilities) {
    Timber.d("Capabilities are %s", wasSupported ? "supported" : "not supported");
    // The capability list is only walked when the capabilities are supported; otherwise only the
    // "not supported" line appears.
    if (wasSupported) {
      for (CrsCapability capability : capabilities) {
        Timber.d("Has capability: %s", SystemFeature.getCapabilityShortName(capability));
      }
    }
  }

  /**
   * Empty: reader errors are not logged.
   */
  @Override
  public void logReaderError(CardReaderInfo readerInfo, CrsReaderError readerError) {
  }

  @Override
  public void logFirmwareAssetVersionInfo(CardReaderInfo readerInfo) {
    StringBuilder builder = new StringBuilder();
    // A separator follows every entry, including the last one; for example, two assets give "A | B
    // | ".
    for (FirmwareAssetVersionInfo assetVersion : readerInfo.getFirmwareAssetVersionInfos()) {
      builder.append(assetVersion);
      builder.append(" | ");
    }
    Timber.d("Firmware component versions received: %s", builder.toString());
  }

  @Override public void logTmsCountryCode(CardReaderInfo readerInfo,
      @Nullable CountryCode tmsCountry, CountryCode tacCountry) {
    // tmsCountry may be null, in which case it is formatted as "null".
    Timber.d("TMS CountryCode %s found for user %s", tmsCountry, tacCountry);
  }

  @Override
  public void logSerialNumberReceived(final WirelessConnection device, String serialNumber) {
    Timber.d("Received serial number: %s", serialNumber);
  }

  @Override
  public void logNativeLibraryLoadEvent(String description) {
    Timber.d(description);
  }

  @Override
  public void logCrashnadoState(String description) {
    // Currently logging this in the same place as other native library messages.
    Timber.d(description);
  }

  @Override
  public void reportCrash(Throwable cause, String minidump) {
    // Logs the Java stack trace of cause, followed by the minidump text.
    Timber.d("Native Crash: %s\nMinidump:\n%s", Log.getStackTraceString(cause), minidump);
  }

  @Override
  public void failedToInstall(Throwable cause) {
    Timber.d("Failed to install Crashnado: %s", Log.getStackTraceString(cause));
  }

  @Override
  public void preparingIllegalStack(String illegalPinResultMessage) {
    // A new Throwable records the current call stack, so the log shows where the illegal stack was
    // prepared.
    Timber.d("Illegal Stack Prepared on %s: %s", illegalPinResultMessage, Log.getStackTraceString(new Throwable()));
  }

  @Override
  public void logMinesweeperEvent(String message) {
    Timber.d(message);
  }

  @Override
  public void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType errorType,
      Throwable throwable) {
    Timber.d("Failed to initialize MS: %s\n%s", errorType, Log.getStackTraceString(throwable));
  }

  @Override
  public void initialize() {
    // Three separate subscriptions whose handles are not kept, so they last as long as the stream;
    // calling initialize twice logs each event twice.
    cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionSuccess.class)
        .subscribe(this::logBleConnectionSuccess);
    cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionFailure.class)
        .subscribe(this::logBleConnectionFailure);
    cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleAlreadyConnected.class)
        .subscribe(this::logAlreadyConnected);
  }

  private void logBleConnectionSuccess(DipperEvent.BleConnectionSuccess connectionSuccess) {
    Timber.d("BLE State: Connection Success (%s)", connectionSuccess.getDevice());
  }

  private void logBleConnectionFailure(DipperEvent.BleConnectionFailure connectionFailure) {
    Timber.d("BLE State: Connection Failure: %s (%s)",
        connectionFailure.getErrorType(),
        connectionFailure.getDevice());
  }

  /**
   * Takes the base DipperEvent type, since it reads only getDevice.
   */
  private void logAlreadyConnected(DipperEvent alreadyConnected) {
    Timber.d("BLE detected possibly already connected: (%s)", alreadyConnected.getDevice());
  }

  String prettyHashCode(int hashCode) {
    // For example, hashCode 4096 gives "@1000".
    return "@" + Integer.toHexString(hashCode);
  }
}
