package com.squareup.cardreader.lcr;

/** The PowerFeature calls into the reader library, as an interface so they can be replaced. */
public interface PowerFeatureNativeInterface {
  SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object powerFeature);

  void cr_power_term(SWIGTYPE_p_cr_power_t power);

  void cr_power_free(SWIGTYPE_p_cr_power_t power);

  void cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power);

  void cr_power_off(SWIGTYPE_p_cr_power_t power);
}
