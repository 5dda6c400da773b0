package com.squareup.cardreader.lcr;

/** The TamperFeature calls into the reader library, as an interface so they can be replaced. */
public interface TamperFeatureNativeInterface {
  SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object tamperFeature);

  void cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper);

  void cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper);

  void cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper);

  void cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper);

  void cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper);
}
