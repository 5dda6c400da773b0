// Stand-in for the reader library's FirmwareUpdateFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class FirmwareUpdateFeatureNative {
  private FirmwareUpdateFeatureNative() {
  }

  public static SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callbacks) {
    StandInReader reader = StandInReader.reader(cardreader);
    return new SWIGTYPE_p_cr_firmware_update_feature_t(StandInReader.allocate(new StandInReader.Feature(reader, callbacks)), false);
  }

  public static void cr_firmware_update_term(SWIGTYPE_p_cr_firmware_update_feature_t handle) {
    feature(handle);
  }

  public static void cr_firmware_update_free(SWIGTYPE_p_cr_firmware_update_feature_t handle) {
    StandInReader.free(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(handle));
  }

  public static void cr_firmware_update_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t update) {
    StandInReader.Feature f = feature(update);
    byte[] manifest =
        StandInReader.FIRMWARE_VERSION.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    Jni.call(f.callbacks, "onManifestReceived", manifest, false, 2, 4, 1);
  }

  /**
   * This stub ignores header and encryptedData and reports full progress and success at once,
   * where the reader library sends the image to the reader first.
   */
  public static void firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t update,
      byte[] header, byte[] encryptedData) {
    StandInReader.Feature f = feature(update);
    Jni.call(f.callbacks, "onFirmwareUpdateProgress", 100);
    Jni.call(f.callbacks, "onFirmwareUpdateSuccess");
  }

  public static void cr_firmware_update_stop_sending_data(
      SWIGTYPE_p_cr_firmware_update_feature_t update) {
    feature(update);
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_firmware_update_feature_t handle) {
    return (StandInReader.Feature) StandInReader.at(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(handle));
  }
}
