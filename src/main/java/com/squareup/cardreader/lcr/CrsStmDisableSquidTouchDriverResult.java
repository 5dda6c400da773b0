package com.squareup.cardreader.lcr;

/** Tells the reader whether the touch driver was handed over. */
public class CrsStmDisableSquidTouchDriverResult {
  private short error_code;

  public CrsStmDisableSquidTouchDriverResult() {
  }

  public void setError_code(short value) {
    error_code = value;
  }

  public short getError_code() {
    return error_code;
  }
}
