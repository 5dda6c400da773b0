package com.squareup.cardreader.lcr;

/** The SystemFeature calls into the reader library, as an interface so they can be replaced. */
public interface SystemFeatureNativeInterface {
  SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object systemFeature);

  void cr_system_term(SWIGTYPE_p_cr_system_t system);

  void cr_system_free(SWIGTYPE_p_cr_system_t system);

  void cr_system_read_system_info(SWIGTYPE_p_cr_system_t system);

  void system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, int value);
}
