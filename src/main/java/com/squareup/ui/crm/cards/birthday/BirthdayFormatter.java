/*
 * Stores two DateFormat instances in the order the constructor receives them; it formats nothing
 * by itself.
 */
package com.squareup.ui.crm.cards.birthday;

import java.text.DateFormat;

public class BirthdayFormatter {
  private final DateFormat dateFormat;
  private final DateFormat dateFormat2;

  public BirthdayFormatter(DateFormat dateFormat, DateFormat dateFormat2) {
    this.dateFormat = dateFormat;
    this.dateFormat2 = dateFormat2;
  }
}
