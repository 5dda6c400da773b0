// Stand-in for Google Play services' SafetyNet library: only the members this project calls.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
  private SafetyNet() {
  }

  public static SafetyNetClient getClient(Context context) {
    return new SafetyNetClient(context.getApplicationContext());
  }
}
