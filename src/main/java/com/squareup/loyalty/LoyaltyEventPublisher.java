/*
 * Holds the loyalty settings, the device's loyalty settings and a string for publishing a sale's
 * loyalty events; the class has no method that reads them.
 */
package com.squareup.loyalty;

import javax.inject.Inject;
import com.squareup.settings.server.NoLoyaltySettings;

/** Publishes the loyalty events of a sale. */
public class LoyaltyEventPublisher {
  /**
   * Leaves all three fields null; the factory uses the other constructor.
   */
  @Inject public LoyaltyEventPublisher() {
  }

  private NoLoyaltySettings noLoyaltySettings;
  private LoyaltyDeviceSettings loyaltyDeviceSettings;
  private String string;

  public LoyaltyEventPublisher(NoLoyaltySettings noLoyaltySettings,
      LoyaltyDeviceSettings loyaltyDeviceSettings, String string) {
    this.noLoyaltySettings = noLoyaltySettings;
    this.loyaltyDeviceSettings = loyaltyDeviceSettings;
    this.string = string;
  }
}
