package com.squareup.cardreader.lcr;

/** The CoredumpFeature calls into the reader library, as an interface so they can be replaced. */
public interface CoredumpFeatureNativeInterface {
  SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object coreDumpFeature);

  void cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump);

  void cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump);

  void cr_coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump);

  void cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump);

  void cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump);

  void cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump);
}
