/*
 * Keeps the resources, Locale and phone number helper it is built with and defines no other
 * behavior.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;
import java.util.Locale;

public class ContactListPresenterV2 {
  private final Res res;
  private final Locale locale;
  private final PhoneNumberHelper phoneNumberHelper;

  public ContactListPresenterV2(Res res, Locale locale, PhoneNumberHelper phoneNumberHelper) {
    this.res = res;
    this.locale = locale;
    this.phoneNumberHelper = phoneNumberHelper;
  }
}
