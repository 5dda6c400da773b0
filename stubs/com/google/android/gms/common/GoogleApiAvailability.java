// Stand-in for Google Play services' base library: only the members this project calls.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether Google Play services is installed on the device. */
public class GoogleApiAvailability {
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /** {@link ConnectionResult#SUCCESS} when the services package is installed. */
  public int isGooglePlayServicesAvailable(Context context) {
    try {
      context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
      return ConnectionResult.SUCCESS;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }
}
