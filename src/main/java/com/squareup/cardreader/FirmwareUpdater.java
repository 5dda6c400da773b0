package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.squarewave.util.Handlers;
import java.util.ArrayDeque;
import java.util.Deque;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * Updates one reader's firmware: hands the reader's manifest to the app for the server, then sends
 * the server's assets to the reader one at a time, each after the one before it succeeded.
 * Payments wait while an update runs.
 */
public class FirmwareUpdater {
  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final Handlers handlers;
  private final InternalListener internalListener = new InternalListener();

  /** The assets not sent yet; the head is the one being sent while updating. */
  private final Deque<Asset> pendingAssets = new ArrayDeque<>();
  private boolean updating;

  public FirmwareUpdater(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, CardReaderInfo cardReaderInfo, Handlers handlers) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.handlers = handlers;
  }

  public CardReaderDispatch.FirmwareUpdateListener getInternalListener() {
    return internalListener;
  }

  /** Asks the reader for its manifest, which then goes to the listener for the server. */
  public void requestManifest() {
    cardReaderDispatchProvider.get().requestFirmwareManifest();
  }

  /** Sends the server's assets to the reader; an empty answer means the reader is up to date. */
  public void processFirmwareResponse(AssetUpdateResponse response) {
    if (response.assets.isEmpty()) {
      Timber.d("Reader %s firmware is up to date", cardReaderInfo.getCardReaderId());
      return;
    }
    pendingAssets.clear();
    pendingAssets.addAll(response.assets);
    updating = true;
    cardReaderListeners.getFirmwareUpdateListener().onFirmwareUpdateStarted(cardReader());
    cardReaderDispatchProvider.get().updateFirmware(pendingAssets.peek());
  }

  /** True while assets are being sent; a payment may not start then. */
  public boolean isUpdating() {
    return updating;
  }

  /** Stops an update in progress; the reader keeps the firmware it runs. */
  public void reset() {
    if (updating) {
      cardReaderDispatchProvider.get().pauseFirmwareUpdate();
    }
    pendingAssets.clear();
    updating = false;
  }

  private CardReader cardReader() {
    return cardReaderProvider.get();
  }

  /** Listens for firmware update progress on the app's readers. Called on the main thread. */
  public interface Listener {
    /** The reader's manifest to send to the server; its answer goes to processFirmwareUpdateResponse. */
    void onFirmwareManifestReceived(CardReader cardReader, byte[] manifest,
        boolean requireResponse, AssetUpdateRequest.CommsProtocolVersion version);

    void onFirmwareUpdateStarted(CardReader cardReader);

    void onFirmwareUpdateProgress(CardReader cardReader, int percentComplete);

    void onFirmwareUpdateComplete(CardReader cardReader);

    void onFirmwareUpdateError(CardReader cardReader, CrsFirmwareUpdateResult result);
  }

  /** Hears the reader's firmware feature, on the main thread. */
  private final class InternalListener implements CardReaderDispatch.FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean writeResponseIfKeysInvalid,
        AssetUpdateRequest.CommsProtocolVersion version) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareManifestReceived(cardReader(), manifest, writeResponseIfKeysInvalid, version);
    }

    @Override public void onFirmwareUpdateProgress(int percentComplete) {
      cardReaderListeners.getFirmwareUpdateListener()
          .onFirmwareUpdateProgress(cardReader(), percentComplete);
    }

    /** One asset is in: the next one goes, or the update is complete. */
    @Override public void onFirmwareUpdateSuccess() {
      pendingAssets.poll();
      if (!pendingAssets.isEmpty()) {
        cardReaderDispatchProvider.get().updateFirmware(pendingAssets.peek());
        return;
      }
      updating = false;
      cardReaderListeners.getFirmwareUpdateListener().onFirmwareUpdateComplete(cardReader());
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult error) {
      pendingAssets.clear();
      updating = false;
      cardReaderListeners.getFirmwareUpdateListener().onFirmwareUpdateError(cardReader(), error);
    }
  }
}
