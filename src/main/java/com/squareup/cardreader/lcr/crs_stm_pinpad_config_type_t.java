/*
 * Two pin pad config kinds, each tied to a fixed int, REGULAR 0 and ACCESSIBLE 1, with swigValue
 * and swigToEnum converting both ways.
 */
package com.squareup.cardreader.lcr;

public enum crs_stm_pinpad_config_type_t {
  CRS_STM_PINPAD_CONFIG_REGULAR(0),
  CRS_STM_PINPAD_CONFIG_ACCESSIBLE(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any int other than 0 or 1 throws IllegalArgumentException.
   */
  public static crs_stm_pinpad_config_type_t swigToEnum(int swigValue) {
    for (crs_stm_pinpad_config_type_t value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + crs_stm_pinpad_config_type_t.class + " with value " + swigValue);
  }

  private final int swigValue;

  crs_stm_pinpad_config_type_t(int swigValue) {
    this.swigValue = swigValue;
  }
}
