package com.squareup.salesreport.print;

import com.squareup.phrase.Phrase;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class SalesPrintFormatter {
  private final Provider<TimeZone> userTimeZone;
  private final Phrase formatPhrase;
  private final PerUnitFormatter perUnitFormatter;

  @Inject public SalesPrintFormatter(Provider<TimeZone> userTimeZone, Res res,
      PerUnitFormatter perUnitFormatter) {
    this.userTimeZone = userTimeZone;
    // The phrase is resolved once here, and reportDateRange fills its keys on every call.
    this.formatPhrase = res.phrase(R.string.sales_report_print_date_format);
    this.perUnitFormatter = perUnitFormatter;
  }

  public String reportDateRange(Date beginning, Date ending) {
    // The zone is read per call rather than at construction, so a later change to the user's zone
    // applies to the next report. Both formats use the default locale.
    TimeZone timeZone = userTimeZone.get();
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
    dateFormat.setTimeZone(timeZone);
    DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
    timeFormat.setTimeZone(timeZone);
    // The string resource must use exactly these four keys.
    return formatPhrase.put("start_date", dateFormat.format(beginning))
        .put("start_time", timeFormat.format(beginning))
        .put("end_date", dateFormat.format(ending))
        .put("end_time", timeFormat.format(ending))
        .format()
        .toString();
  }

  public String nameAndQuantityWithMeasurmentUnit(String rowText, BigDecimal quantity,
      String unit) {
    // The formatted quantity and unit are appended straight after rowText, and no separator is
    // added here.
    return rowText.concat(perUnitFormatter.quantity(quantity)
        .unit(unit)
        .asSuffix()
        .format()
        .toString());
  }

  public String nameAndQuantity(String rowText, String quantity) {
    // For example, "Apple" and "3" give "Apple × 3".
    return String.format("%s × %s", rowText, quantity);
  }
}
