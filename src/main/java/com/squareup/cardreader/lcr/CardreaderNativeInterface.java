package com.squareup.cardreader.lcr;

/** The Cardreader calls into the reader library, as an interface so they can be replaced. */
public interface CardreaderNativeInterface {
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t api, SWIGTYPE_p_crs_timer_api_t timer, Object cardreaderFeature);

  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer, Object cardreaderFeature);

  void cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader);

  void cr_cardreader_forget_reader(SWIGTYPE_p_cr_cardreader_t cardreader);

  void cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader);

  void cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader);
}
