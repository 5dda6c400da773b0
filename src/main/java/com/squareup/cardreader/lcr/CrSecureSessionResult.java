/*
 * Maps secure session outcomes to and from native integer codes, with SUCCESS at 0 and six error
 * kinds at 1 to 6. CrSecureSessionResultError carries one of these as its result.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionResult {
  CR_SECURESESSION_FEATURE_RESULT_SUCCESS(0),
  CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER(1),
  CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED(2),
  CR_SECURESESSION_FEATURE_RESULT_ALREADY_INITIALIZED(3),
  CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR(4),
  CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR(5),
  CR_SECURESESSION_FEATURE_RESULT_GENERIC_ERROR(6);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * swigToEnum(5) returns SERVER_DENY_ERROR. A code of 7 or higher throws
   * IllegalArgumentException.
   */
  public static CrSecureSessionResult swigToEnum(int swigValue) {
    for (CrSecureSessionResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionResult.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureSessionResult(int swigValue) {
    this.swigValue = swigValue;
  }
}
