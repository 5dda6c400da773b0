/*
 * Maps which PIN attempt is under way (none, first, retry, final) to and from native integer codes
 * 0 to 3.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureTouchPinTry {
  CR_SECURE_TOUCH_MODE_PIN_TRY_NONE(0),
  CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST(1),
  CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY(2),
  CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes are matched by their stored value. Anything outside 0 to 3 throws
   * IllegalArgumentException.
   */
  public static CrSecureTouchPinTry swigToEnum(int swigValue) {
    for (CrSecureTouchPinTry value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureTouchPinTry.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrSecureTouchPinTry(int swigValue) {
    this.swigValue = swigValue;
  }
}
