/*
 * Wraps one reader's native firmware update feature. initialize binds a native handle to the
 * reader pointer and this object. While the handle is set, the app can ask for the manifest, send
 * an asset or stop sending data. The library answers through the private callbacks, which convert
 * native values into app types for the listener. reset releases the handle and clears the
 * listener, after which requests are ignored until the next initialize.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import javax.inject.Inject;
import javax.inject.Provider;

/** The reader's firmwareupdate feature: reads the manifest and sends firmware. */
public class FirmwareUpdateFeature {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final FirmwareUpdateFeatureNativeInterface featureNative;

  /** Null until initialized and again after a reset. */
  private SWIGTYPE_p_cr_firmware_update_feature_t handle;
  private FirmwareUpdateListener listener;

  public FirmwareUpdateFeature(Provider<CardReaderPointer> cardReaderProvider, FirmwareUpdateFeatureNativeInterface featureNative) {
    this.cardReaderProvider = cardReaderProvider;
    this.featureNative = featureNative;
  }

  @Inject public FirmwareUpdateFeature(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderConstants cardReaderConstants, FirmwareUpdateFeatureNativeInterface featureNative) {
    // Dagger builds the feature through this constructor, which delegates with only the reader
    // provider and the native interface.
    this(cardReaderProvider, featureNative);
  }

  public void initialize(FirmwareUpdateListener listener) {
    if (handle != null) {
      throw new IllegalStateException("FirmwareUpdateFeature already initialized!");
    }
    this.listener = listener;
    handle = featureNative.firmware_update_initialize(cardReaderProvider.get().getId(), this);
  }

  public void resetFirmwareFeature() {
    if (handle != null) {
      featureNative.cr_firmware_update_term(handle);
      featureNative.cr_firmware_update_free(handle);
      handle = null;
      listener = null;
    }
  }

  public void requestManifest() {
    if (handle != null) {
      featureNative.cr_firmware_update_get_manifest(handle);
    }
  }

  public void pauseUpdates() {
    if (handle != null) {
      featureNative.cr_firmware_update_stop_sending_data(handle);
    }
  }

  public void update(Asset asset) {
    if (handle != null) {
      // Both parts of the asset are serialized with ProtoConverter and passed in one native call,
      // header first, then the encrypted payload.
      featureNative.firmware_send_data(handle, ProtoConverter.toByteArray(asset.header),
          ProtoConverter.toByteArray(asset.encrypted_data));
    }
  }

  // Invoked by LCR.
  private void onManifestReceived(byte[] manifest, boolean writeResponseIfKeysInvalid,
      int transport, int app, int ep) {
    // The three comms version numbers arrive as separate ints and are packed into one
    // CommsProtocolVersion proto. For example, transport 1, app 2 and ep 3 become a message with
    // exactly those field values.
    listener.onManifestReceived(manifest, writeResponseIfKeysInvalid,
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(transport)
            .app(app)
            .ep(ep)
            .build());
  }

  // Invoked by LCR.
  private void onFirmwareUpdateProgress(int percentComplete) {
    listener.onFirmwareUpdateProgress(percentComplete);
  }

  // Invoked by LCR.
  private void onFirmwareUpdateSuccess() {
    listener.onFirmwareUpdateSuccess();
  }

  // Invoked by LCR.
  private void onFirmwareUpdateError(int result) {
    // The native result code is an int, and swigToEnum maps it to the matching
    // CrsFirmwareUpdateResult constant before the listener sees it.
    listener.onFirmwareUpdateError(CrsFirmwareUpdateResult.swigToEnum(result));
  }
}
