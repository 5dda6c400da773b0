/*
 * Holds two Boolean preferences and one Long preference for this device's loyalty settings;
 * nothing reads them.
 */
package com.squareup.loyalty;

import com.f2prateek.rx.preferences.Preference;

/** This device's loyalty settings; the first commit only holds it. */
public class LoyaltyDeviceSettings {

  private Preference<Boolean> preference;
  private Preference<Boolean> preference2;
  private Preference<Long> preference3;

  /**
   * Argument order matters: the two Boolean preferences share a type, so swapping them still
   * compiles.
   */
  public LoyaltyDeviceSettings(Preference<Boolean> preference, Preference<Boolean> preference2,
      Preference<Long> preference3) {
    this.preference = preference;
    this.preference2 = preference2;
    this.preference3 = preference3;
  }
}
