/*
 * Declares the logging calls that reader code makes: secure session, payment steps, Bluetooth
 * state and connections, comms version and rate, core dumps, firmware and tamper results, battery,
 * capabilities, reader errors, country codes and serial numbers. Three small value classes go with
 * them: a payment step, one firmware log entry and a link speed.
 * UnsetCardReaderListeners.UnsetListener gives each of these methods an empty body, so any
 * abstract method added here needs a body there too.
 */
package com.squareup.cardreader;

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
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.List;

/** Logs reader events for support. */
public interface ReaderEventLogger {
  /**
   * Takes the same title, message and hint that SecureSessionRevocationState.setRevoked keeps.
   */
  void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String title, String message,
      CrSecureSessionUxHint hint);

  void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent);

  /**
   * Both bonded states are boxed and marked nullable, so callers may pass null for either one.
   */
  void logBluetoothStatusChanged(String stateString, @Nullable Boolean bondedState, @Nullable
      Boolean previousBondedState, boolean enabled, boolean tracking);

  void logBleDisconnectedEvent(CardReader.Id id, WirelessConnection wirelessConnection,
      ConnectionState.Disconnected disconnected, boolean b, BleBackendListenerV2.ReconnectMode
      reconnectMode);

  void logGattConnectionEvent(GattConnectionEvent event);

  void logBleConnectionEnqueued(WirelessConnection wirelessConnection, BleConnectType
      bleConnectType);

  void logBleReaderForceUnpaired(WirelessConnection wirelessConnection);

  void logBleConnectionAction(CardReader.Id id, WirelessConnection wirelessConnection,
      BleConnectionState state, BleAction bleAction);

  /**
   * reason is nullable, so a state change can be logged without one.
   */
  void logBleConnectionStateChange(CardReader.Id id, WirelessConnection wirelessConnection,
      BleConnectionState from, BleConnectionState to, @Nullable String reason);

  void logCommsVersionAcquired(CardReaderInfo readerInfo, CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion requestVersion,
      AssetUpdateRequest.CommsProtocolVersion actualVersion);

  void logCommsRateUpdated(CardReaderInfo readerInfo);

  void logCoreDumpResult(CardReaderInfo readerInfo, boolean hasFoundCoredump);

  /**
   * logEvent has three overloads: one takes a firmware log entry, one a reader event, and one a
   * reader event preceded by an int hashcode. Java picks the overload by argument types, so a call
   * whose first argument is an int reaches the third.
   */
  void logEvent(CardReaderInfo readerInfo, FirmwareEventLog firmwareEventLog);

  void logEvent(CardReaderInfo readerInfo, CardReaderEvent event);

  void logAudioEvent(EventStreamEvent event);

  void logEvent(int hashcode, CardReaderInfo readerInfo, CardReaderEvent event);

  void logSecureSessionResult(CardReaderInfo readerInfo, CrSecureSessionResult result);

  void logTamperData(int hashcode, CardReaderInfo readerInfo, byte[] status);

  void logTamperResult(int hashcode, CardReaderInfo readerInfo, CrTamperStatus status);

  /**
   * This is the one call here whose readerInfo is marked nullable, and the reader type arrives as
   * a separate argument.
   */
  void logCirqueTamperStatus(@Nullable CardReaderInfo readerInfo, CardData.ReaderType readerType,
      int status);

  void logBatteryInfo(int hashcode, CardReaderInfo readerInfo);

  void logSystemCapabilities(boolean wasSupported, List<CrsCapability> capabilities);

  void logReaderError(CardReaderInfo readerInfo, CrsReaderError readerError);

  void logFirmwareAssetVersionInfo(CardReaderInfo readerInfo);

  /**
   * The TMS country may be null; the TAC country is not marked nullable.
   */
  void logTmsCountryCode(CardReaderInfo readerInfo, @Nullable CountryCode tmsCountry, CountryCode
      tacCountry);

  void logSerialNumberReceived(WirelessConnection device, String serialNumber);

  void initialize();


  /** A step of a payment on a reader, for the log. */
  final class PaymentFeatureEvent {
    /**
     * Declared inside an interface, this class is implicitly public and static, so it is built
     * without any logger instance.
     */
    public final CardReaderInfo cardReaderInfo;
    public final String description;

    public PaymentFeatureEvent(CardReaderInfo cardReaderInfo, String description) {
      this.cardReaderInfo = cardReaderInfo;
      this.description = description;
    }
  }

  /** One entry of the firmware's own event log. */
  final class FirmwareEventLog {
    public final long timestamp;
    public final int event;
    public final int source;
    public final String message;

    /**
     * The four values are stored as given, without checks.
     */
    public FirmwareEventLog(long timestamp, int event, int source, String message) {
      this.timestamp = timestamp;
      this.event = event;
      this.source = source;
      this.message = message;
    }
  }

  /** The reader link's speed, inbound and outbound. */
  final class CommsRate {
    public final int inRate;
    public final int outRate;

    /**
     * Holds the inbound and outbound rates as two plain ints, with no check on their values.
     */
    public CommsRate(int inRate, int outRate) {
      this.inRate = inRate;
      this.outRate = outRate;
    }
  }
}
