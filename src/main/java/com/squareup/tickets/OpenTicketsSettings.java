/*
 * Holds thirteen collaborators and settings passed in by injection, and answers whether open
 * tickets are turned on. Its one query, isOpenTicketsEnabled, reads the open-ticket enabled
 * setting. All values are kept in final fields for the object's whole life.
 */
package com.squareup.tickets;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.RealDevice;

/** The account's open tickets settings. */
public class OpenTicketsSettings {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final RealDevice realDevice;
  private final VoidCompSettings voidCompSettings;
  private final AccountStatusResponse accountStatusResponse;
  private final RealEmployeeManagement realEmployeeManagement;
  private final FeatureFlagFeatures featureFlagFeatures;
  /**
   * The one setting this class reads; see isOpenTicketsEnabled.
   */
  private final OpenTicketEnabledSetting openTicketEnabledSetting;
  private final PredefinedTicketsEnabledSetting predefinedTicketsEnabledSetting;
  private final OpenTicketsAsHomeScreenSetting openTicketsAsHomeScreenSetting;
  private final Boolean booleanValue;
  private final LocalSetting<Integer> localSetting;
  private final LocalSetting<Integer> localSetting2;
  private final LocalSetting<Integer> localSetting3;

  /**
   * Several parameters share a type, so callers must keep positions straight. Swapping two of the
   * three LocalSetting<Integer> arguments still compiles but wires the wrong settings.
   */
  public OpenTicketsSettings(EventStreamAnalytics eventStreamAnalytics, RealDevice realDevice,
      VoidCompSettings voidCompSettings, AccountStatusResponse accountStatusResponse,
      RealEmployeeManagement realEmployeeManagement, FeatureFlagFeatures featureFlagFeatures,
      OpenTicketEnabledSetting openTicketEnabledSetting,
      PredefinedTicketsEnabledSetting predefinedTicketsEnabledSetting,
      OpenTicketsAsHomeScreenSetting openTicketsAsHomeScreenSetting, Boolean booleanValue,
      LocalSetting<Integer> localSetting, LocalSetting<Integer> localSetting2,
      LocalSetting<Integer> localSetting3) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.realDevice = realDevice;
    this.voidCompSettings = voidCompSettings;
    this.accountStatusResponse = accountStatusResponse;
    this.realEmployeeManagement = realEmployeeManagement;
    this.featureFlagFeatures = featureFlagFeatures;
    this.openTicketEnabledSetting = openTicketEnabledSetting;
    this.predefinedTicketsEnabledSetting = predefinedTicketsEnabledSetting;
    this.openTicketsAsHomeScreenSetting = openTicketsAsHomeScreenSetting;
    this.booleanValue = booleanValue;
    this.localSetting = localSetting;
    this.localSetting2 = localSetting2;
    this.localSetting3 = localSetting3;
  }

  /**
   * Calls getValue on every invocation instead of keeping the answer in this object.
   */
  public boolean isOpenTicketsEnabled() {
    // Boolean.TRUE.equals gives true only for a true value. If getValue returns a null Boolean,
    // the answer is false instead of a NullPointerException from unboxing.
    return Boolean.TRUE.equals(openTicketEnabledSetting.getValue());
  }
}
