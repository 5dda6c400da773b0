/*
 * Forwards each CoredumpFeatureNativeInterface call to the CoredumpFeatureNative static function
 * of the same name, with arguments unchanged and no state held here. coredump_initialize takes a
 * cardreader handle and returns the coredump handle that the six other methods take. None of those
 * six returns a value to the caller.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's CoredumpFeatureNative functions. */
public class CoredumpFeatureNativePassthrough implements CoredumpFeatureNativeInterface {
  /**
   * The cardreader handle is the one produced by the CardreaderNativeInterface initializers. The
   * feature Object is passed through untyped.
   */
  @Override public SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object coreDumpFeature) {
    return CoredumpFeatureNative.coredump_initialize(cardreader, coreDumpFeature);
  }

  @Override public void cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_term(coredump);
  }

  @Override public void cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_free(coredump);
  }

  @Override public void cr_coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_trigger_dump(coredump);
  }

  @Override public void cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_get_info(coredump);
  }

  @Override public void cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_get_data(coredump);
  }

  @Override public void cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cr_coredump_erase(coredump);
  }
}
