package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.squarewave.util.Handlers;
import java.util.List;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * Brings one reader up and keeps it: hears the reader's non-payment events from its dispatch,
 * tells the app's status listener, and starts the reader's features and secure session when the
 * app asks. Runs on the main thread.
 */
public class CardReaderInitializer {
  private final CardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderFactory cardReaderFactory;
  private final FirmwareUpdater firmwareUpdater;
  private final InternalListener internalListener = new InternalListener();

  private boolean readerReady;

  public CardReaderInitializer(CardReaderListeners cardReaderListeners, Handlers handlers,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, CardReaderInfo cardReaderInfo,
      CardReaderFactory cardReaderFactory, FirmwareUpdater firmwareUpdater) {
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderFactory = cardReaderFactory;
    this.firmwareUpdater = firmwareUpdater;
  }

  public CardReaderDispatch.CardReaderListener getInternalListener() {
    return internalListener;
  }

  /**
   * Starts the reader's features with the merchant's category code and currency, then its secure
   * session with the server and the firmware check. Only a ready reader can start them.
   */
  public void initializeFeatures(int mcc, int currencyCode,
      ReaderProtos.ReaderFeatureFlags flags) {
    if (!readerReady) {
      throw new IllegalStateException("Reader " + cardReaderInfo.getCardReaderId()
          + " is not ready for its features");
    }
    CardReaderDispatch dispatch = dispatch();
    if (flags != null) {
      dispatch.setReaderFeatureFlags(flags);
    }
    dispatch.initializeFeatures(mcc, currencyCode);
    dispatch.initializeSecureSession();
    firmwareUpdater.requestManifest();
  }

  /** Takes the reader back to where it was before it was ready. */
  public void reset() {
    readerReady = false;
    dispatch().reset();
  }

  public void identify() {
    dispatch().identify();
  }

  /** Unpairs the reader and lets go of its graph. */
  public void forgetReader() {
    dispatch().forgetReader();
    cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
  }

  public void requestPowerStatus() {
    dispatch().requestPowerStatus();
  }

  /** The server has the tamper data: the reader may clear its flag. */
  public void onTamperDataSent() {
    dispatch().clearFlaggedTamperStatus();
  }

  /** The server has the core dump: the reader may erase it. */
  public void onCoreDumpDataSent() {
    dispatch().eraseCoreDump();
  }

  public void reinitializeSecureSession() {
    dispatch().reinitializeSecureSession();
  }

  public void processSecureSessionMessageFromServer(byte[] payload) {
    dispatch().processSecureSessionMessageFromServer(payload);
  }

  /**
   * The app could not finish the session with the server; the reader has no valid session. The
   * failure may come from a network thread, so the listener hears it on the main thread.
   */
  public void abortSecureSession(CardReader.AbortSecureSessionReason reason) {
    Timber.w("Secure session aborted for %s: %s", cardReaderInfo.getCardReaderId(), reason);
    handlers.executeOnMain(() -> statusListener().onSecureSessionAborted(cardReader(), reason));
  }

  public void enableSwipePassthrough(boolean enable) {
    dispatch().enableSwipePassthrough(enable);
  }

  public void powerOff() {
    dispatch().powerOff();
  }

  private CardReaderDispatch dispatch() {
    return cardReaderDispatchProvider.get();
  }

  private CardReader cardReader() {
    return cardReaderProvider.get();
  }

  private CardReaderStatusListener statusListener() {
    return cardReaderListeners.getCardReaderStatusListener();
  }

  /** Hears the reader through its dispatch, on the main thread. */
  private final class InternalListener implements CardReaderDispatch.CardReaderListener {
    @Override public void onCardReaderBackendInitialized() {
      Timber.d("Reader %s backend initialized", cardReaderInfo.getCardReaderId());
    }

    @Override public void onCommsVersionAcquired(CrCommsVersionResult commsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion,
        AssetUpdateRequest.CommsProtocolVersion minimumProtocolVersion) {
      if (commsVersionResult != CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK) {
        statusListener().onCommsVersionUnsupported(cardReader(), commsVersionResult);
      }
    }

    @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
      Timber.d("Reader %s comms rate in %d out %d", cardReaderInfo.getCardReaderId(),
          commsRate.inRate, commsRate.outRate);
      cardReaderInfo.setCommsRate(commsRate);
    }

    @Override public void onReaderReady(CrCardreaderType type) {
      readerReady = true;
      cardReaderInfo.setReaderType(type);
      statusListener().onCardReaderReady(cardReader(), type);
    }

    @Override public void onAudioReaderFailedToConnect() {
      Timber.w("Audio reader %s failed to connect", cardReaderInfo.getCardReaderId());
      cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
    }

    @Override public void onPowerStatus(CardReaderBatteryInfo readerBatteryInfo) {
      cardReaderInfo.setBatteryInfo(readerBatteryInfo);
      statusListener().onBatteryStatus(cardReader(), readerBatteryInfo);
    }

    @Override public void onCoreDumpTriggered(boolean success) {
      Timber.d("Core dump triggered: %s", success);
    }

    /** A dump on the reader is fetched at once. */
    @Override public void onCoreDumpExists(boolean exists) {
      if (exists) {
        dispatch().retrieveCoreDump();
      }
    }

    @Override public void onCoreDumpProgress(int numCoreDumpPiecesSent,
        int totalNumCoreDumpPieces, int index) {
      Timber.d("Core dump %d/%d", numCoreDumpPiecesSent, totalNumCoreDumpPieces);
    }

    @Override public void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpMetadata) {
      statusListener().onCoreDumpReceived(cardReader(), coreDump, coreDumpMetadata);
    }

    @Override public void onCoreDumpErased() {
      Timber.d("Core dump erased on %s", cardReaderInfo.getCardReaderId());
    }

    @Override public void onSecureSessionSendToServer(byte[] message) {
      statusListener().onSecureSessionSendToServer(cardReader(), message);
    }

    @Override public void onSecureSessionValid() {
      statusListener().onSecureSessionValid(cardReader());
    }

    @Override public void onSecureSessionInvalid() {
      statusListener().onSecureSessionInvalid(cardReader());
    }

    @Override public void onSecureSessionDenied(String title, String message,
        CrSecureSessionUxHint hint) {
      statusListener().onSecureSessionDenied(cardReader(), title, message, hint);
    }

    @Override public void onSecureSessionError(CrSecureSessionResult result) {
      statusListener().onSecureSessionError(cardReader(), result);
    }

    /** A flagged reader's tamper data is fetched for the server. */
    @Override public void onTamperStatus(CrTamperStatus tamperStatus) {
      if (tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_FLAGGED) {
        dispatch().requestTamperData();
      }
    }

    @Override public void onTamperData(byte[] tamperData) {
      statusListener().onTamperData(cardReader(), tamperData);
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
      Timber.d("Reader %s has %d firmware assets", cardReaderInfo.getCardReaderId(),
          versionInfo.length);
      cardReaderInfo.setFirmwareAssetVersionInfos(java.util.Arrays.asList(versionInfo));
    }

    @Override public void onTmsCountryCode(String tmsCountryCode) {
      Timber.d("Reader %s TMS country %s", cardReaderInfo.getCardReaderId(), tmsCountryCode);
    }

    @Override public void onFirmwareVersionReceived(String firmwareVersion) {
      Timber.d("Reader %s firmware %s", cardReaderInfo.getCardReaderId(), firmwareVersion);
    }

    @Override public void onHardwareSerialNumberReceived(String serial) {
      Timber.d("Reader %s serial %s", cardReaderInfo.getCardReaderId(), serial);
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      Timber.d("Reader %s charge cycles %d", cardReaderInfo.getCardReaderId(), chargeCycleCount);
    }

    @Override public void onCapabilitiesReceived(boolean expectMoreCapabilities,
        List<CrsCapability> capabilities) {
      Timber.d("Reader %s capabilities %s", cardReaderInfo.getCardReaderId(), capabilities);
    }

    @Override public void onReaderError(CrsReaderError error) {
      statusListener().onReaderError(cardReader(), error);
    }

    @Override public void logEvent(ReaderEventLogger.FirmwareEventLog eventLog) {
      Timber.d("Reader %s event %d from %d", cardReaderInfo.getCardReaderId(), eventLog.event,
          eventLog.source);
    }

    /** A chip card went in or came out: the app's screens hear it through the listeners. */
    @Override public void onCardPresenceChange(boolean isPresent) {
      Timber.d("Card present on %s: %s", cardReaderInfo.getCardReaderId(), isPresent);
      cardReaderListeners.publishCardReaderDataEvent(
          new CardReaderDataEvent.CardPresenceChanged(cardReaderInfo, isPresent));
    }
  }
}
