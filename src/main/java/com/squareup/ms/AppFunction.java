package com.squareup.ms;

/** The app functions whose enabled status minesweeper reports, by their numbers. */
public enum AppFunction {
  SECURE_SESSION(1),
  PAYMENTS(2);

  private final int value;

  AppFunction(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /** Null for a number no function has. */
  public static AppFunction fromValue(int value) {
    for (AppFunction function : values()) {
      if (function.value == value) return function;
    }
    return null;
  }
}
