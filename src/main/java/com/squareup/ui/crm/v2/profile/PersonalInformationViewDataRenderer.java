/*
 * Gathers what the personal information view needs to render a customer: birthday and date
 * formatting, phone number help, resources, locale, three booleans, feature flags and a merchant
 * loader. The constructor only assigns each argument to its final field.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class PersonalInformationViewDataRenderer {
  private final BirthdayFormatter birthdayFormatter;
  private final DateFormat dateFormat;
  private final PhoneNumberHelper phoneNumberHelper;
  private final Res res;
  private final Locale locale;
  private final boolean flag;
  private final boolean flag2;
  private final boolean flag3;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RealRolodexMerchantLoader realRolodexMerchantLoader;

  /**
   * Arguments map one to one onto the fields in declaration order; the three booleans are
   * positional, so swapping them at a call site still compiles.
   */
  public PersonalInformationViewDataRenderer(BirthdayFormatter birthdayFormatter,
      DateFormat dateFormat, PhoneNumberHelper phoneNumberHelper, Res res, Locale locale,
      boolean flag, boolean flag2, boolean flag3, FeatureFlagFeatures featureFlagFeatures,
      RealRolodexMerchantLoader realRolodexMerchantLoader) {
    this.birthdayFormatter = birthdayFormatter;
    this.dateFormat = dateFormat;
    this.phoneNumberHelper = phoneNumberHelper;
    this.res = res;
    this.locale = locale;
    this.flag = flag;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.featureFlagFeatures = featureFlagFeatures;
    this.realRolodexMerchantLoader = realRolodexMerchantLoader;
  }
}
