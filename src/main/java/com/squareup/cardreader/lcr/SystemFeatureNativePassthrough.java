/*
 * Sends each SystemFeatureNativeInterface call straight to the static method of the same name on
 * SystemFeatureNative; system_initialize returns the handle the other four methods take, and those
 * four return nothing.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's SystemFeatureNative functions. */
public class SystemFeatureNativePassthrough implements SystemFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object systemFeature) {
    return SystemFeatureNative.system_initialize(cardreader, systemFeature);
  }

  @Override public void cr_system_term(SWIGTYPE_p_cr_system_t system) {
    SystemFeatureNative.cr_system_term(system);
  }

  @Override public void cr_system_free(SWIGTYPE_p_cr_system_t system) {
    SystemFeatureNative.cr_system_free(system);
  }

  @Override public void cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    SystemFeatureNative.cr_system_read_system_info(system);
  }

  /**
   * The flag name and int value pass through unchanged, with no check of either here.
   */
  @Override public void system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, int value) {
    SystemFeatureNative.system_set_reader_feature_flag(system, name, value);
  }
}
