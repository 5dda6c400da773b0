/*
 * Maps reader error codes to and from native integers: 0 for none and 1 for generic.
 */
package com.squareup.cardreader.lcr;

public enum CrsReaderError {
  CRS_READER_ERROR_NONE(0),
  CRS_READER_ERROR_GENERIC(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any other code, such as 2, throws IllegalArgumentException.
   */
  public static CrsReaderError swigToEnum(int swigValue) {
    for (CrsReaderError value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsReaderError.class + " with value " + swigValue);
  }

  private final int swigValue;

  CrsReaderError(int swigValue) {
    this.swigValue = swigValue;
  }
}
