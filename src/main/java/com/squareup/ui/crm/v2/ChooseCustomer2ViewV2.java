/*
 * Holds five package-private fields that ChooseCustomer2ViewV2_MembersInjector assigns; each stays
 * null until its inject method runs.
 */
package com.squareup.ui.crm.v2;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import java.util.Locale;

public class ChooseCustomer2ViewV2 {
  RealDevice device;
  Locale locale;
  PhoneNumberHelper phoneNumberHelper;
  ChooseCustomer2ScreenV2.Presenter presenter;
  Res res;
}
