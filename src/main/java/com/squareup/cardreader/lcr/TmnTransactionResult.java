/*
 * Maps each transaction result to a fixed int, 0 to 3, and back again through swigValue and
 * swigToEnum.
 */
package com.squareup.cardreader.lcr;

public enum TmnTransactionResult {
  TMN_RESULT_SUCCESS(0),
  TMN_RESULT_CANCELED(1),
  TMN_RESULT_FAILURE(2),
  TMN_RESULT_NETWORK_ERROR(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Linear scan of values(); an int with no constant, such as 4, throws IllegalArgumentException.
   */
  public static TmnTransactionResult swigToEnum(int swigValue) {
    for (TmnTransactionResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + TmnTransactionResult.class + " with value " + swigValue);
  }

  private final int swigValue;

  TmnTransactionResult(int swigValue) {
    this.swigValue = swigValue;
  }
}
