/*
 * Forwards every CardreaderNativeInterface call to the CardreaderNative static function of the
 * same name, passing arguments and return values unchanged and keeping no state. Both initializers
 * return the cardreader handle that the other four methods take. The feature initializers in the
 * sibling passthroughs take this same handle.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's CardreaderNative functions. */
public class CardreaderNativePassthrough implements CardreaderNativeInterface {
  /**
   * Returns the native handle exactly as received. Nothing here wraps it or checks it for null.
   */
  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t api, SWIGTYPE_p_crs_timer_api_t timer, Object cardreaderFeature) {
    return CardreaderNative.cardreader_initialize(api, timer, cardreaderFeature);
  }

  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer, Object cardreaderFeature) {
    return CardreaderNative.cardreader_initialize_rpc(timer, cardreaderFeature);
  }

  @Override public void cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    CardreaderNative.cr_cardreader_notify_reader_plugged(cardreader);
  }

  @Override public void cr_cardreader_forget_reader(SWIGTYPE_p_cr_cardreader_t cardreader) {
    CardreaderNative.cr_cardreader_forget_reader(cardreader);
  }

  @Override public void cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    CardreaderNative.cr_cardreader_term(cardreader);
  }

  @Override public void cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    CardreaderNative.cr_cardreader_free(cardreader);
  }
}
