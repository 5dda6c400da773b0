/*
 * Maps reader capabilities to and from native integer codes: 0 for payments, 1 for secure touch
 * and 2 for TMN.
 */
package com.squareup.cardreader.lcr;

public enum CrsCapability {
  CRS_CAPABILITY_PAYMENTS(0),
  CRS_CAPABILITY_SECURE_TOUCH(1),
  CRS_CAPABILITY_TMN(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Unmatched codes, such as 3, throw IllegalArgumentException.
   */
  public static CrsCapability swigToEnum(int swigValue) {
    for (CrsCapability value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsCapability.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsCapability(int swigValue) {
    this.swigValue = swigValue;
  }
}
