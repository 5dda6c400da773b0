/*
 * Forwards each SecureTouchFeatureNativeInterface call to the like-named static method on
 * SecureTouchFeatureNative, passing arguments through and returning its CrSecureTouchResult or
 * handle as is.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's SecureTouchFeatureNative functions. */
public class SecureTouchFeatureNativePassthrough implements SecureTouchFeatureNativeInterface {
  /**
   * Gives the secure touch handle that each of the other four methods expects as its first
   * argument.
   */
  @Override public SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object secureTouchFeature) {
    return SecureTouchFeatureNative.secure_touch_initialize(cardreader, secureTouchFeature);
  }

  /**
   * Relays a driver result enum the caller already holds, without reading it.
   */
  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch, CrsStmDisableSquidTouchDriverResult result) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(secureTouch, result);
  }

  @Override public CrSecureTouchResult cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_pin_pad_is_hidden(secureTouch);
  }

  /**
   * The button info object is handed over unchanged; nothing here reads or checks it.
   */
  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch, CrsStmPinPadButtonInfo buttonInfo) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_regular_set_button_location(secureTouch, buttonInfo);
  }

  /**
   * configType is one of the crs_stm_pinpad_config_type_t values, REGULAR or ACCESSIBLE.
   */
  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t secureTouch, crs_stm_pinpad_config_type_t configType) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_sent_pinpad_configs(secureTouch, configType);
  }
}
