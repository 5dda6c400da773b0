/*
 * Maps reader types to and from the integer codes the native library uses. Each constant stores
 * its own code, and lookup scans for that code.
 */
package com.squareup.cardreader.lcr;

public enum CrCardreaderType {
  CR_CARDREADER_READER_TYPE_UNKNOWN(0),
  CR_CARDREADER_READER_TYPE_R4(1),
  CR_CARDREADER_READER_TYPE_R6(2),
  CR_CARDREADER_READER_TYPE_R12(3),
  CR_CARDREADER_READER_TYPE_X2(4),
  CR_CARDREADER_READER_TYPE_T2(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Unknown codes throw: for example, swigToEnum(6) finds no match and raises
   * IllegalArgumentException.
   */
  public static CrCardreaderType swigToEnum(int swigValue) {
    for (CrCardreaderType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrCardreaderType.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrCardreaderType(int swigValue) {
    this.swigValue = swigValue;
  }
}
