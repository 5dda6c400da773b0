/*
 * Forwards every SecureSessionFeatureNativeInterface method to the static method of the same name
 * on SecureSessionFeatureNative, with the same arguments in the same order, and returns its result
 * unchanged. It keeps no state and adds no checks, so any validation happens on the other side of
 * the call.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's SecureSessionFeatureNative functions. */
public class SecureSessionFeatureNativePassthrough implements SecureSessionFeatureNativeInterface {
  /**
   * The returned handle is the one the caller must pass to every later method here.
   */
  @Override public SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object secureSessionFeature, Object minesweeperTicket) {
    return SecureSessionFeatureNative.securesession_initialize(cardreader, secureSessionFeature, minesweeperTicket);
  }

  /**
   * Void on both sides, so this call reports no outcome to the caller.
   */
  @Override public void set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb) {
    SecureSessionFeatureNative.set_kb(securesession, kb);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_term(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_free(securesession);
  }

  /**
   * Returns a CrSecureSessionResultError rather than a CrSecureSessionResult, matching the
   * interface.
   */
  @Override public CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] message) {
    return SecureSessionFeatureNative.securesession_recv_server_message(securesession, message);
  }

  @Override public CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.pin_reset(securesession);
  }

  /**
   * The int digit goes through as is; no range check is made here.
   */
  @Override public CrSecureSessionResult pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t securesession, int digit) {
    return SecureSessionFeatureNative.pin_add_digit(securesession, digit);
  }

  @Override public CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.pin_submit(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_pin_bypass(securesession);
  }
}
