/*
 * Maps reader tamper states to and from native integer codes, from NORMAL at 0 to UNKNOWN at 3.
 */
package com.squareup.cardreader.lcr;

public enum CrTamperStatus {
  CR_TAMPER_STATUS_NORMAL(0),
  CR_TAMPER_STATUS_TAMPERED(1),
  CR_TAMPER_STATUS_FLAGGED(2),
  CR_TAMPER_STATUS_UNKNOWN(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code outside 0 to 3 throws IllegalArgumentException rather than mapping to UNKNOWN.
   */
  public static CrTamperStatus swigToEnum(int swigValue) {
    for (CrTamperStatus value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrTamperStatus.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrTamperStatus(int swigValue) {
    this.swigValue = swigValue;
  }
}
