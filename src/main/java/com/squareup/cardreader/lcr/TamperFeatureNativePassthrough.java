/*
 * Hands each TamperFeatureNativeInterface call to the matching static method on
 * TamperFeatureNative with the same arguments; only tamper_initialize returns something, the
 * handle that the five other methods take.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's TamperFeatureNative functions. */
public class TamperFeatureNativePassthrough implements TamperFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object tamperFeature) {
    return TamperFeatureNative.tamper_initialize(cardreader, tamperFeature);
  }

  @Override public void cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cr_tamper_term(tamper);
  }

  @Override public void cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cr_tamper_free(tamper);
  }

  /**
   * Like the other void methods here, nothing comes back through the return value, so any status
   * has to arrive by some other route.
   */
  @Override public void cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cr_tamper_get_tamper_status(tamper);
  }

  @Override public void cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cr_tamper_get_tamper_data(tamper);
  }

  @Override public void cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cr_tamper_reset_tag(tamper);
  }
}
