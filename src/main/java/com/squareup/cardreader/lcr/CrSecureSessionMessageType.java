/*
 * Maps secure session message kinds (initiate, continue, PIN) to and from native integer codes 0,
 * 1 and 2.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionMessageType {
  CR_SECURESESSION_FEATURE_MSG_TYPE_INITIATE(0),
  CR_SECURESESSION_FEATURE_MSG_TYPE_CONTINUE(1),
  CR_SECURESESSION_FEATURE_MSG_TYPE_PIN(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Lookup matches the stored code rather than the ordinal. swigToEnum(2) returns MSG_TYPE_PIN,
   * while 3 throws IllegalArgumentException.
   */
  public static CrSecureSessionMessageType swigToEnum(int swigValue) {
    for (CrSecureSessionMessageType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionMessageType.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureSessionMessageType(int swigValue) {
    this.swigValue = swigValue;
  }
}
