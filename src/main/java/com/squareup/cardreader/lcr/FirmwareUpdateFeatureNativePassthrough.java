/*
 * Forwards each FirmwareUpdateFeatureNativeInterface call to the FirmwareUpdateFeatureNative
 * static function of the same name, with arguments unchanged and no state kept. The handle
 * returned by firmware_update_initialize is the one taken by the manifest, send, stop, term and
 * free calls.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's FirmwareUpdateFeatureNative functions. */
public class FirmwareUpdateFeatureNativePassthrough implements FirmwareUpdateFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object firmwareUpdateFeature) {
    return FirmwareUpdateFeatureNative.firmware_update_initialize(cardreader, firmwareUpdateFeature);
  }

  @Override public void cr_firmware_update_term(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate) {
    FirmwareUpdateFeatureNative.cr_firmware_update_term(firmwareUpdate);
  }

  @Override public void cr_firmware_update_free(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate) {
    FirmwareUpdateFeatureNative.cr_firmware_update_free(firmwareUpdate);
  }

  @Override public void cr_firmware_update_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate) {
    FirmwareUpdateFeatureNative.cr_firmware_update_get_manifest(firmwareUpdate);
  }

  /**
   * Adds no null or length check. Both arrays are handed on as the same references this method
   * received.
   */
  @Override public void firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate, byte[] header, byte[] encryptedData) {
    FirmwareUpdateFeatureNative.firmware_send_data(firmwareUpdate, header, encryptedData);
  }

  @Override public void cr_firmware_update_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate) {
    FirmwareUpdateFeatureNative.cr_firmware_update_stop_sending_data(firmwareUpdate);
  }
}
