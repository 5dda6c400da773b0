/*
 * Static, stateless setters, one per field of ChooseCustomer2ViewV2. They work because this class
 * shares the view's package and those fields are package-private, and they may run in any order.
 */
package com.squareup.ui.crm.v2;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import java.util.Locale;

public final class ChooseCustomer2ViewV2_MembersInjector {
  public static void injectDevice(ChooseCustomer2ViewV2 instance, RealDevice device) {
    instance.device = device;
  }

  public static void injectLocale(ChooseCustomer2ViewV2 instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectPhoneNumberHelper(ChooseCustomer2ViewV2 instance,
      PhoneNumberHelper phoneNumberHelper) {
    instance.phoneNumberHelper = phoneNumberHelper;
  }

  /**
   * The Object parameter needs this cast: null is stored as null, and any non-Presenter throws
   * ClassCastException.
   */
  public static void injectPresenter(ChooseCustomer2ViewV2 instance, Object presenter) {
    instance.presenter = (ChooseCustomer2ScreenV2.Presenter) presenter;
  }

  public static void injectRes(ChooseCustomer2ViewV2 instance, Res res) {
    instance.res = res;
  }
}
