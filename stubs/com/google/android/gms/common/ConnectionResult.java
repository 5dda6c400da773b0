// Stand-in for Google Play services' base library: only the members this project calls.
package com.google.android.gms.common;

public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;

  private ConnectionResult() {
  }
}
