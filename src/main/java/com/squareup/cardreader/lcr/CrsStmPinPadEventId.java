/*
 * Maps PIN pad events to and from native integer codes. Codes 0 to 9 are the digit buttons, 10 to
 * 15 are done, cancel, clear, backspace, accessibility and generic number, 16 is touch down and 17
 * is out of bounds.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmPinPadEventId {
  CRS_STM_EVENT_BUTTON_0(0),
  CRS_STM_EVENT_BUTTON_1(1),
  CRS_STM_EVENT_BUTTON_2(2),
  CRS_STM_EVENT_BUTTON_3(3),
  CRS_STM_EVENT_BUTTON_4(4),
  CRS_STM_EVENT_BUTTON_5(5),
  CRS_STM_EVENT_BUTTON_6(6),
  CRS_STM_EVENT_BUTTON_7(7),
  CRS_STM_EVENT_BUTTON_8(8),
  CRS_STM_EVENT_BUTTON_9(9),
  CRS_STM_EVENT_BUTTON_DONE(10),
  CRS_STM_EVENT_BUTTON_CANCEL(11),
  CRS_STM_EVENT_BUTTON_CLEAR(12),
  CRS_STM_EVENT_BUTTON_BACKSPACE(13),
  CRS_STM_EVENT_BUTTON_ACCESSIBILITY(14),
  CRS_STM_EVENT_BUTTON_GENERIC_NUMBER(15),
  CRS_STM_EVENT_TOUCH_DOWN(16),
  CRS_STM_EVENT_ACCESS_OUT_OF_BOUNDS(17);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Digit buttons match their code, so swigToEnum(7) returns BUTTON_7. A code of 18 or above
   * throws IllegalArgumentException.
   */
  public static CrsStmPinPadEventId swigToEnum(int swigValue) {
    for (CrsStmPinPadEventId value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsStmPinPadEventId.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsStmPinPadEventId(int swigValue) {
    this.swigValue = swigValue;
  }
}
