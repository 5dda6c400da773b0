package com.squareup.ui.crm.v2.profile;

import android.app.Application;

public class PersonalInformationSectionModuleV2 {
  public static boolean providesEmailAppAvailable(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  public static boolean providesMapAppAvailable(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  public static boolean providesPhoneAppAvailable(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
