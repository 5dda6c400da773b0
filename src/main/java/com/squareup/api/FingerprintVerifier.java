/*
 * Keeps the PackageManager it is given; construction does nothing else.
 */
package com.squareup.api;

import android.content.pm.PackageManager;

public class FingerprintVerifier {
  private final PackageManager packageManager;

  public FingerprintVerifier(PackageManager packageManager) {
    this.packageManager = packageManager;
  }
}
