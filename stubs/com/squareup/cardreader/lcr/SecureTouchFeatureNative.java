// Stand-in for the reader library's SecureTouchFeature functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class SecureTouchFeatureNative {
  private SecureTouchFeatureNative() {
  }

  public static SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(
      SWIGTYPE_p_cr_cardreader_t cardreader, Object secureTouchFeature) {
    StandInReader reader = StandInReader.reader(cardreader);
    reader.secureTouchFeature = secureTouchFeature;
    return new SWIGTYPE_p_cr_secure_touch_mode_feature_t(
        StandInReader.allocate(new StandInReader.Feature(reader, secureTouchFeature)), false);
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_disable_squid_touch_driver_result(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch,
      CrsStmDisableSquidTouchDriverResult result) {
    StandInReader reader = feature(secureTouch).reader;
    reader.touchDriverHandedOver = result.getError_code()
        == CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS.swigValue();
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_pin_pad_is_hidden(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch) {
    feature(secureTouch).reader.pinPadHidden();
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_regular_set_button_location(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch, CrsStmPinPadButtonInfo info) {
    StandInReader reader = feature(secureTouch).reader;
    if (!reader.touchDriverHandedOver) {
      return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ERROR;
    }
    reader.buttons.put(info.getButton_id(), new short[] {
        info.getX_start(), info.getY_start(), info.getX_size(), info.getY_size() });
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_sent_pinpad_configs(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch, crs_stm_pinpad_config_type_t type) {
    StandInReader reader = feature(secureTouch).reader;
    if (!reader.touchDriverHandedOver || reader.buttons.isEmpty()) {
      return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ERROR;
    }
    reader.pinPadConfigured = true;
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  private static StandInReader.Feature feature(SWIGTYPE_p_cr_secure_touch_mode_feature_t handle) {
    return (StandInReader.Feature) StandInReader.at(
        SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(handle));
  }
}
