/*
 * Relays firmware updates between readers and the server. A manifest from a reader is wrapped in
 * an AssetUpdateRequest and sent through FirmwareUpdateService, and a successful answer is handed
 * back to the same reader through processFirmwareUpdateResponse. The start, completion and error
 * callbacks each write a FIRMWARE_UPDATE entry to the crash reporting log, prefixed with the
 * reader id, while progress reports are ignored.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.util.MainThread;
import javax.inject.Inject;
import shadow.okio.ByteString;

/**
 * Takes the firmware updates of the app's readers: sends each reader's manifest to the server and
 * hands the server's assets to the reader, and tells the OhSnap log how each update went.
 * Registered on the session's reader listeners by DipperEventHandler.
 */
public class FirmwareUpdateDispatcher implements FirmwareUpdater.Listener {
  private final FirmwareUpdateNotificationServiceStarter.NoServiceStarter noServiceStarter;
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateService firmwareUpdateService;
  private final MainThread mainThread;
  private final CrashReportingLogger crashReportingLogger;
  private final ReaderEventLogger readerEventLogger;
  private final UUIDGenerator uuidGenerator;
  private final CardReaderListeners cardReaderListeners;

  @Inject public FirmwareUpdateDispatcher(
      FirmwareUpdateNotificationServiceStarter.NoServiceStarter noServiceStarter,
      CardReaderHub cardReaderHub, FirmwareUpdateService firmwareUpdateService,
      MainThread mainThread, CrashReportingLogger crashReportingLogger,
      ReaderEventLogger readerEventLogger, UUIDGenerator uuidGenerator,
      CardReaderListeners cardReaderListeners) {
    this.noServiceStarter = noServiceStarter;
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateService = firmwareUpdateService;
    this.mainThread = mainThread;
    this.crashReportingLogger = crashReportingLogger;
    this.readerEventLogger = readerEventLogger;
    this.uuidGenerator = uuidGenerator;
    this.cardReaderListeners = cardReaderListeners;
  }

  /** The server's answer goes to the reader; without one the reader keeps its firmware. */
  @Override public void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest,
      boolean requireResponse, AssetUpdateRequest.CommsProtocolVersion version) {
    // The manifest bytes are wrapped in an okio ByteString and sent with the reader's comms
    // protocol version; the requireResponse flag is not part of the request.
    AssetUpdateRequest request = new AssetUpdateRequest.Builder()
        .manifest(ByteString.of(manifest)).comms_protocol_version(version).build();
    // successOrFailure folds the call's outcome into one result. Only HandleSuccess carries an
    // AssetUpdateResponse for the reader; any other result is logged and the update goes no
    // further.
    firmwareUpdateService.getAssetUpdate(request).successOrFailure().subscribe(result -> {
      if (result instanceof SuccessOrFailure.HandleSuccess) {
        cardReader.processFirmwareUpdateResponse(
            ((SuccessOrFailure.HandleSuccess<AssetUpdateResponse>) result).getResponse());
      } else {
        log(cardReader, "no firmware answer from the server");
      }
    });
  }

  @Override public void onFirmwareUpdateStarted(CardReader cardReader) {
    log(cardReader, "firmware update started");
  }

  /**
   * Progress percentages are accepted and dropped.
   */
  @Override public void onFirmwareUpdateProgress(CardReader cardReader, int percentComplete) {
  }

  @Override public void onFirmwareUpdateComplete(CardReader cardReader) {
    log(cardReader, "firmware update complete");
  }

  @Override public void onFirmwareUpdateError(CardReader cardReader,
      CrsFirmwareUpdateResult result) {
    // The result's string form ends up in the text, giving for example "Reader <id>: firmware
    // update failed: <result>".
    log(cardReader, "firmware update failed: " + result);
  }

  private void log(CardReader cardReader, String message) {
    // Every message goes to the OhSnap log under FIRMWARE_UPDATE as "Reader <id>: <message>", so
    // entries from several readers can be told apart.
    crashReportingLogger.log(OhSnapLogger.EventType.FIRMWARE_UPDATE,
        "Reader " + cardReader.getId() + ": " + message);
  }
}
