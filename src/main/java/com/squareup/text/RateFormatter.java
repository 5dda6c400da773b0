/*
 * Keeps a resource lookup, a Money formatter and a Percentage formatter, each passed to its
 * constructor and held in a final field.
 */
package com.squareup.text;

import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

public class RateFormatter {
  private final Res res;
  private final Formatter<Money> formatter;
  private final Formatter<Percentage> formatter2;

  public RateFormatter(Res res, Formatter<Money> formatter, Formatter<Percentage> formatter2) {
    this.res = res;
    this.formatter = formatter;
    this.formatter2 = formatter2;
  }
}
