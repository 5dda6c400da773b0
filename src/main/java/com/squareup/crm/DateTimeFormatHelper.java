package com.squareup.crm;

import com.squareup.protos.common.time.DateTime;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the dates shown with profile attachments. */
public final class DateTimeFormatHelper {
  private DateTimeFormatHelper() {
  }

  /** "date time" of the instant, or null when there is none. */
  public static String formatDateTimeForProfileAttachments(Res res, DateFormat dateFormatter,
      DateFormat timeFormatter, Locale locale, DateTime dateTime) {
    if (dateTime == null || dateTime.instant_usec == null) return null;
    Date date = new Date(dateTime.instant_usec / 1000);
    return dateFormatter.format(date) + " " + timeFormatter.format(date);
  }

  /** A file name made from the date and time, for an upload that has no name of its own. */
  public static String formatDateTimeForProfileAttachmentsFilename(Res res, Date date,
      Locale locale) {
    return new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", locale).format(date);
  }
}
