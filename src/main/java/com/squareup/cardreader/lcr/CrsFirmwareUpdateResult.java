/*
 * Maps firmware update outcomes to and from native integer codes: 0 for success, 1 for invalid
 * image and 2 for error.
 */
package com.squareup.cardreader.lcr;

public enum CrsFirmwareUpdateResult {
  CRS_FIRMWARE_UPDATE_RESULT_SUCCESS(0),
  CRS_FIRMWARE_UPDATE_RESULT_INVALID_IMAGE(1),
  CRS_FIRMWARE_UPDATE_RESULT_ERROR(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Searches by stored code, so swigToEnum(1) returns INVALID_IMAGE. A code of 3 or above throws
   * IllegalArgumentException.
   */
  public static CrsFirmwareUpdateResult swigToEnum(int swigValue) {
    for (CrsFirmwareUpdateResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsFirmwareUpdateResult.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsFirmwareUpdateResult(int swigValue) {
    this.swigValue = swigValue;
  }
}
