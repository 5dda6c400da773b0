/*
 * Maps TMN display messages to and from native integer codes, from NONE at 0 to ERROR at 5.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnMessage {
  TMN_MSG_NONE(0),
  TMN_MSG_TOUCH_CARD(1),
  TMN_MSG_RE_TOUCH(2),
  TMN_MSG_PROCESSING(3),
  TMN_MSG_COMPLETED(4),
  TMN_MSG_ERROR(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Unknown codes, such as 6, throw IllegalArgumentException.
   */
  public static CrsTmnMessage swigToEnum(int swigValue) {
    for (CrsTmnMessage value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsTmnMessage.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsTmnMessage(int swigValue) {
    this.swigValue = swigValue;
  }
}
