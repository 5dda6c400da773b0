/*
 * Maps the server's suggested next action to and from native integer codes: 0 for none, 1 for
 * retry and 2 for activation.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionUxHint {
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION(0),
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY(1),
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any code without a constant, such as 3, throws IllegalArgumentException rather than returning
   * null.
   */
  public static CrSecureSessionUxHint swigToEnum(int swigValue) {
    for (CrSecureSessionUxHint value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionUxHint.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureSessionUxHint(int swigValue) {
    this.swigValue = swigValue;
  }
}
