/*
 * Wraps a BigDecimal percentage so that it compares, hashes and prints exactly. The Number
 * conversions narrow it the way BigDecimal does.
 */
package com.squareup.util;

import androidx.annotation.NonNull;
import java.math.BigDecimal;

/** A percentage, e.g. 8.875 for 8.875%, kept exactly as a decimal. */
public final class Percentage extends Number implements Comparable<Percentage> {
  private final BigDecimal value;

  private Percentage(BigDecimal value) {
    this.value = value;
  }

  /** Parses "8.875" as 8.875%. */
  public static Percentage fromString(@NonNull String value) {
    // Trims surrounding whitespace first; a non-numeric string throws NumberFormatException.
    return new Percentage(new BigDecimal(value.trim()));
  }

  public static Percentage fromDouble(double value) {
    // valueOf goes through Double.toString, so 8.875 stays 8.875 rather than the long binary
    // expansion that new BigDecimal(double) would give.
    return new Percentage(BigDecimal.valueOf(value));
  }

  public BigDecimal bigDecimalValue() {
    return value;
  }

  /** The rate as a fraction: 8.875% gives 0.08875. */
  public BigDecimal bigDecimalRate() {
    return value.movePointLeft(2);
  }

  @Override public int intValue() {
    return value.intValue();
  }

  @Override public long longValue() {
    return value.longValue();
  }

  @Override public float floatValue() {
    return value.floatValue();
  }

  @Override public double doubleValue() {
    return value.doubleValue();
  }

  @Override public int compareTo(Percentage other) {
    return value.compareTo(other.value);
  }

  @Override public boolean equals(Object o) {
    // Compares by value and ignores scale, so 8.5 equals 8.50.
    return o instanceof Percentage && value.compareTo(((Percentage) o).value) == 0;
  }

  @Override public int hashCode() {
    // Stripping trailing zeros makes 8.5 and 8.50 hash alike, which keeps hashCode in line with
    // equals.
    return value.stripTrailingZeros().hashCode();
  }

  @Override public String toString() {
    // toPlainString avoids exponent form, so 1E+1 prints as 10%.
    return value.toPlainString() + "%";
  }
}
