/*
 * Stores resources, a clock, a locale, a money formatter and a date format in final fields,
 * exactly as its constructor receives them; it declares no other members.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class BuyerSummaryDataRenderer {
  private final Res res;
  private final Clock clock;
  private final Locale locale;
  private final Formatter<Money> formatter;
  private final DateFormat dateFormat;

  public BuyerSummaryDataRenderer(Res res, Clock clock, Locale locale, Formatter<Money> formatter,
      DateFormat dateFormat) {
    this.res = res;
    this.clock = clock;
    this.locale = locale;
    this.formatter = formatter;
    this.dateFormat = dateFormat;
  }
}
