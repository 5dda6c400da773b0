package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.util.MainThread;
import javax.inject.Inject;

/**
 * Takes the firmware updates of the app's readers: their manifests for the server and the
 * progress of each update. Registered on the session's reader listeners by DipperEventHandler.
 * Plainest form: the firmware update service it would send the manifests through has no calls
 * yet, so it takes the events and does nothing with them.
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

  @Override public void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest,
      boolean requireResponse, AssetUpdateRequest.CommsProtocolVersion version) {
  }

  @Override public void onFirmwareUpdateStarted(CardReader cardReader) {
  }

  @Override public void onFirmwareUpdateProgress(CardReader cardReader, int percentComplete) {
  }

  @Override public void onFirmwareUpdateComplete(CardReader cardReader) {
  }

  @Override public void onFirmwareUpdateError(CardReader cardReader,
      CrsFirmwareUpdateResult result) {
  }
}
