package com.squareup.cardreader.lcr;

/** The EventlogFeature calls into the reader library, as an interface so they can be replaced. */
public interface EventlogFeatureNativeInterface {
  SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object eventLogFeature);

  void cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog);

  void cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog);
}
