/*
 * Maps standard payment messages to and from native integer codes, running from NONE at 0 to
 * TRY_AGAIN at 7.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_NONE(0),
  CR_PAYMENT_STD_MSG_APPROVED(1),
  CR_PAYMENT_STD_MSG_DECLINED(2),
  CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER(3),
  CR_PAYMENT_STD_MSG_CARD_ERROR(4),
  CR_PAYMENT_STD_MSG_REMOVE_CARD(5),
  CR_PAYMENT_STD_MSG_PLEASE_WAIT(6),
  CR_PAYMENT_STD_MSG_TRY_AGAIN(7);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Scans all eight constants for a matching code. A value outside 0 to 7, such as -1, throws
   * IllegalArgumentException naming this enum class.
   */
  public static CrPaymentStandardMessage swigToEnum(int swigValue) {
    for (CrPaymentStandardMessage value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentStandardMessage.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrPaymentStandardMessage(int swigValue) {
    this.swigValue = swigValue;
  }
}
