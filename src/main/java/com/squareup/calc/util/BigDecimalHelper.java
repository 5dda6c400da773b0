package com.squareup.calc.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/** BigDecimal arithmetic shared by the calculation classes. */
public final class BigDecimalHelper {
  /** Significant digits kept by divide. */
  private static final int DIVISION_PRECISION = 34;

  private BigDecimalHelper() {
  }

  public static BigDecimal newBigDecimal(long value) {
    return new BigDecimal(value, MathContext.UNLIMITED);
  }

  /** Divides to {@value #DIVISION_PRECISION} significant digits, so ratios like 1/3 never throw. */
  public static BigDecimal divide(BigDecimal dividend, BigDecimal divisor, RoundingMode mode) {
    return dividend.divide(divisor, new MathContext(DIVISION_PRECISION, mode));
  }

  /** Rounds to a whole number of the smallest currency unit. */
  public static BigDecimal round(BigDecimal value, RoundingMode mode) {
    return value.setScale(0, mode);
  }
}
