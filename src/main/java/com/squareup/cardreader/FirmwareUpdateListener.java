package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

/** Receives a reader's firmware manifest and update progress. */
public interface FirmwareUpdateListener {
  void onManifestReceived(byte[] manifest, boolean writeResponseIfKeysInvalid,
      AssetUpdateRequest.CommsProtocolVersion version);

  void onFirmwareUpdateProgress(int percentComplete);

  void onFirmwareUpdateSuccess();

  void onFirmwareUpdateError(CrsFirmwareUpdateResult error);
}
