package com.squareup.card;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Clock;

import java.util.Calendar;

import javax.inject.Inject;

/** Tells whether a stored card has expired. */
public class ExpirationHelper {
  private final Clock clock;

  @Inject public ExpirationHelper(Clock clock) {
    this.clock = clock;
  }

  /**
   * A card is good through the last day of its expiry month ("MMYY"). A card with no expiry, or
   * one that can't be read, is not taken as expired; the brand doesn't change the rule.
   */
  public boolean isExpired(CardTender.Card.Brand brand, String expiry) {
    if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])\\d\\d")) return false;
    int month = Integer.parseInt(expiry.substring(0, 2));
    int year = 2000 + Integer.parseInt(expiry.substring(2, 4));
    Calendar now = Calendar.getInstance(clock.getTimeZone());
    now.setTimeInMillis(clock.getCurrentTimeMillis());
    int nowYear = now.get(Calendar.YEAR);
    int nowMonth = now.get(Calendar.MONTH) + 1;
    return year < nowYear || (year == nowYear && month < nowMonth);
  }
}
