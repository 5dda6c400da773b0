/*
 * Forwards the five power calls unchanged to PowerFeatureNative and keeps no state.
 * power_initialize takes a cardreader handle and returns the power handle that the voltage, power
 * off, term and free calls take. The voltage call returns void, so no reading comes back from it
 * here.
 */
package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's PowerFeatureNative functions. */
public class PowerFeatureNativePassthrough implements PowerFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object powerFeature) {
    return PowerFeatureNative.power_initialize(cardreader, powerFeature);
  }

  @Override public void cr_power_term(SWIGTYPE_p_cr_power_t power) {
    PowerFeatureNative.cr_power_term(power);
  }

  @Override public void cr_power_free(SWIGTYPE_p_cr_power_t power) {
    PowerFeatureNative.cr_power_free(power);
  }

  @Override public void cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    PowerFeatureNative.cr_power_get_battery_voltage(power);
  }

  @Override public void cr_power_off(SWIGTYPE_p_cr_power_t power) {
    PowerFeatureNative.cr_power_off(power);
  }
}
