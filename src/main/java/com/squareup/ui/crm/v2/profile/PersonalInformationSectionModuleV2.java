/*
 * Each provider builds an implicit intent for its scheme and reports true only if the package
 * manager lists at least one activity that can handle it.
 */
package com.squareup.ui.crm.v2.profile;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

/** Whether the device has apps to write to, call and find a customer's address. */
public class PersonalInformationSectionModuleV2 {
  public static boolean providesEmailAppAvailable(Application application) {
    return canHandle(application, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
  }

  public static boolean providesMapAppAvailable(Application application) {
    return canHandle(application, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")));
  }

  public static boolean providesPhoneAppAvailable(Application application) {
    return canHandle(application, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
  }

  private static boolean canHandle(Application application, Intent intent) {
    // Passing 0 as flags adds no extra match filter, so any matching activity counts.
    return !application.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
  }
}
