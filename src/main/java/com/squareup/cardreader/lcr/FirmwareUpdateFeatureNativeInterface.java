/*
 * Declares the firmware update calls into the reader library. firmware_update_initialize turns a
 * cardreader handle into the firmware update handle that the five other methods take, and none of
 * those five returns a value.
 */
package com.squareup.cardreader.lcr;

/** The FirmwareUpdateFeature calls into the reader library, as an interface so they can be replaced. */
public interface FirmwareUpdateFeatureNativeInterface {
  SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object firmwareUpdateFeature);

  void cr_firmware_update_term(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate);

  void cr_firmware_update_free(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate);

  void cr_firmware_update_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate);

  /**
   * Takes the header and the encrypted payload as separate arrays. This interface states no rule
   * on whether either may be null or empty.
   */
  void firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate, byte[] header, byte[] encryptedData);

  void cr_firmware_update_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t firmwareUpdate);
}
