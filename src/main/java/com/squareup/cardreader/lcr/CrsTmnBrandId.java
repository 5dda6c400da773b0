/*
 * Maps TMN brand ids to and from native integer codes.
 * PaymentFeatureNativeInterface.payment_tmn_start_miryo takes one of these as its brand.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnBrandId {
  TMN_BRAND_ID_SUICA(0),
  TMN_BRAND_ID_ID(1),
  TMN_BRAND_ID_QUICPAY(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * swigToEnum(2) returns QUICPAY. Any unmatched code throws IllegalArgumentException.
   */
  public static CrsTmnBrandId swigToEnum(int swigValue) {
    for (CrsTmnBrandId value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsTmnBrandId.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsTmnBrandId(int swigValue) {
    this.swigValue = swigValue;
  }
}
