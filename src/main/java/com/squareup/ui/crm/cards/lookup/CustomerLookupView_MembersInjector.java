/*
 * Fills a lookup view's three fields with one call each. The presenter arrives as Object and is
 * cast, so a wrong type fails with ClassCastException, while the scrubber and resources are typed.
 */
package com.squareup.ui.crm.cards.lookup;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public final class CustomerLookupView_MembersInjector {
  public static void injectPhoneNumberScrubber(CustomerLookupView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectPresenter(CustomerLookupView instance, Object presenter) {
    instance.presenter = (CustomerLookupPresenter) presenter;
  }

  public static void injectRes(CustomerLookupView instance, Res res) {
    instance.res = res;
  }
}
