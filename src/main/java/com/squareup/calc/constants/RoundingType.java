package com.squareup.calc.constants;

/** How collected amounts are rounded to whole units of currency. */
public enum RoundingType {
  /** Half to even. */
  BANKERS,
  /** Toward zero. */
  TRUNCATE
}
