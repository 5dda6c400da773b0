package com.squareup.payment;

/** A value kept out of logs: it prints as stars. */
public final class Obfuscated {
  private final String value;

  public Obfuscated(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override public String toString() {
    return "***";
  }
}
