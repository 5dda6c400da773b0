/*
 * Maps secure touch outcomes to and from native integer codes: 0 for success, 1 for invalid
 * parameter and 2 for error.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureTouchResult {
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS(0),
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_INVALID_PARAMETER(1),
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ERROR(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Searches values() linearly, so swigToEnum(3) finds nothing and throws
   * IllegalArgumentException.
   */
  public static CrSecureTouchResult swigToEnum(int swigValue) {
    for (CrSecureTouchResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureTouchResult.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureTouchResult(int swigValue) {
    this.swigValue = swigValue;
  }
}
