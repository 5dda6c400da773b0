/*
 * Maps comms version check outcomes to and from native integer codes. Each constant keeps its
 * code, and swigToEnum searches linearly for it.
 */
package com.squareup.cardreader.lcr;

public enum CrCommsVersionResult {
  CR_CARDREADER_COMMS_VERSION_RESULT_OK(0),
  CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED(1),
  CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED(2),
  CR_CARDREADER_COMMS_VERSION_RESULT_APP_UPDATE_REQUIRED(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Lookup compares stored codes, not ordinals, so swigToEnum(3) returns APP_UPDATE_REQUIRED even
   * if the constants are reordered.
   */
  public static CrCommsVersionResult swigToEnum(int swigValue) {
    for (CrCommsVersionResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrCommsVersionResult.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrCommsVersionResult(int swigValue) {
    this.swigValue = swigValue;
  }
}
