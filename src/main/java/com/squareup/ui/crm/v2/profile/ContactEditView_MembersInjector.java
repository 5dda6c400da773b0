/*
 * Sets ContactEditView's three injected fields one at a time. The scrubber and resources keep
 * their declared types. The presenter arrives as Object and is cast, so a wrong type throws
 * ClassCastException.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

public final class ContactEditView_MembersInjector {
  public static void injectPhoneNumberScrubber(ContactEditView instance,
      PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectPresenter(ContactEditView instance, Object presenter) {
    instance.presenter = (ContactEditPresenter) presenter;
  }

  public static void injectRes(ContactEditView instance, Res res) {
    instance.res = res;
  }
}
