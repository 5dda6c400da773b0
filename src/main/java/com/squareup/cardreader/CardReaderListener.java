package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.List;

/** Receives a reader's non-payment events on the main thread. */
public interface CardReaderListener {
  void onCardReaderBackendInitialized();

  void onCommsVersionAcquired(CrCommsVersionResult commsVersionResult,
      AssetUpdateRequest.CommsProtocolVersion protocolVersion,
      AssetUpdateRequest.CommsProtocolVersion minimumProtocolVersion);

  void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

  void onReaderReady(CrCardreaderType type);

  void onAudioReaderFailedToConnect();

  void onPowerStatus(CardReaderBatteryInfo readerBatteryInfo);

  void onCoreDumpTriggered(boolean success);

  void onCoreDumpExists(boolean exists);

  void onCoreDumpProgress(int numCoreDumpPiecesSent, int totalNumCoreDumpPieces, int index);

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

  void onCapabilitiesReceived(boolean expectMoreCapabilities, List<CrsCapability> capabilities);

  void onReaderError(CrsReaderError error);

  void logEvent(ReaderEventLogger.FirmwareEventLog eventLog);

  void onCardPresenceChange(boolean isPresent);
}
