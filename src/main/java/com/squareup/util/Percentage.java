package com.squareup.util;

import java.math.BigDecimal;

/** A percentage such as 8.875%, read from and kept as its decimal string. */
public final class Percentage {
  private static final BigDecimal HUNDRED = new BigDecimal(100);

  private final BigDecimal percent;

  private Percentage(BigDecimal percent) {
    this.percent = percent;
  }

  /** Reads "8.875" (or "8.875%") as 8.875%. Throws NumberFormatException on other text. */
  public static Percentage fromString(String percent) {
    String trimmed = percent.trim();
    if (trimmed.endsWith("%")) trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
    return new Percentage(new BigDecimal(trimmed));
  }

  /** The rate as a fraction: 8.875% gives 0.08875. */
  public BigDecimal bigDecimalRate() {
    return percent.divide(HUNDRED);
  }

  public double doubleValue() {
    return percent.doubleValue();
  }

  @Override public boolean equals(Object o) {
    return o instanceof Percentage && ((Percentage) o).percent.compareTo(percent) == 0;
  }

  @Override public int hashCode() {
    return percent.stripTrailingZeros().hashCode();
  }

  @Override public String toString() {
    return percent.stripTrailingZeros().toPlainString();
  }
}
