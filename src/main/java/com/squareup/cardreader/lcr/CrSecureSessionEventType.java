/*
 * Maps the two secure session event kinds to and from native integer codes: 0 for valid and 1 for
 * invalid.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionEventType {
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID(0),
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any other code, such as 2, has no constant and throws IllegalArgumentException.
   */
  public static CrSecureSessionEventType swigToEnum(int swigValue) {
    for (CrSecureSessionEventType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionEventType.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureSessionEventType(int swigValue) {
    this.swigValue = swigValue;
  }
}
