/*
 * Declares the secure session calls into the reader library: securesession_initialize turns a card
 * reader handle plus two plain objects into a securesession handle, and every other method takes
 * that handle back. Most return a CrSecureSessionResult; set_kb returns nothing.
 */
package com.squareup.cardreader.lcr;

/** The SecureSessionFeature calls into the reader library, as an interface so they can be replaced. */
public interface SecureSessionFeatureNativeInterface {
  SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object secureSessionFeature, Object minesweeperTicket);

  void set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb);

  CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t securesession);

  /**
   * Unlike the others, answers with a CrSecureSessionResultError, so callers match on that type.
   */
  CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] message);

  CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t securesession, int digit);

  CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t securesession);
}
