/*
 * Keeps two on/off employee management switches in an enum-keyed map. A switch that was never set
 * reads as off. setBoolean writes the map and the two is...Enabled methods read it through
 * getBoolean, and both lock on the instance, so a value set on one thread is seen by a later read
 * on another. The second constructor only stores ten collaborators in fields and does not touch
 * the map, so every switch starts off with either constructor.
 */
package com.squareup.settings.server;

import java.util.EnumMap;
import java.util.Map;
import com.squareup.accountstatus.LegacyAccountStatusProvider;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.passcode.GuestModeDefault_GuestMode;
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled;
import com.squareup.settings.server.passcode.TransactionLockModeDefault;

/** The merchant's employee management switches, as this device keeps them. */
public class EmployeeManagementSettings {
  public enum FieldName {
    /** Timecards: employees clock in and out. */
    TIME_TRACKING,
    /** Employees unlock the register with their own passcodes. */
    PASSCODE_EMPLOYEE_MANAGEMENT
  }

  /**
   * Holds only the switches that were set; an absent key counts as off.
   */
  private final Map<FieldName, Boolean> values = new EnumMap<>(FieldName.class);

  /** All switches off until set. */
  public EmployeeManagementSettings() {
  }

  public boolean isTimecardEnabled() {
    return getBoolean(FieldName.TIME_TRACKING);
  }

  public boolean isPasscodeEmployeeManagementEnabled() {
    return getBoolean(FieldName.PASSCODE_EMPLOYEE_MANAGEMENT);
  }

  /**
   * Setting the same field again replaces its value; a null field throws, since EnumMap rejects
   * null keys.
   */
  public synchronized void setBoolean(FieldName field, boolean value) {
    values.put(field, value);
  }

  private synchronized boolean getBoolean(FieldName field) {
    Boolean value = values.get(field);
    // get returns null for a switch that was never set, and the null check turns that into false
    // instead of letting unboxing throw.
    return value != null && value;
  }

  /**
   * Set only by the second constructor; after the no-argument constructor these all stay null.
   */
  private FeatureFlagFeatures featureFlagFeatures;
  private LegacyAccountStatusProvider legacyAccountStatusProvider;
  private AccountStatusSettings accountStatusSettings;
  private LocalSetting<Boolean> localSetting;
  private LocalSetting<Boolean> localSetting2;
  private LocalSetting<Boolean> localSetting3;
  private EventStreamAnalytics eventStreamAnalytics;
  private TransactionLockModeDefault.DoNotLockAfterEachSale doNotLockAfterEachSale;
  private PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled;
  private GuestModeDefault_GuestMode guestModeDefault_GuestMode;

  public EmployeeManagementSettings(FeatureFlagFeatures featureFlagFeatures,
      LegacyAccountStatusProvider legacyAccountStatusProvider,
      AccountStatusSettings accountStatusSettings, LocalSetting<Boolean> localSetting,
      LocalSetting<Boolean> localSetting2, LocalSetting<Boolean> localSetting3,
      EventStreamAnalytics eventStreamAnalytics,
      TransactionLockModeDefault.DoNotLockAfterEachSale doNotLockAfterEachSale,
      PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled,
      GuestModeDefault_GuestMode guestModeDefault_GuestMode) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.legacyAccountStatusProvider = legacyAccountStatusProvider;
    this.accountStatusSettings = accountStatusSettings;
    this.localSetting = localSetting;
    this.localSetting2 = localSetting2;
    this.localSetting3 = localSetting3;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.doNotLockAfterEachSale = doNotLockAfterEachSale;
    this.passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled = passcodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled;
    this.guestModeDefault_GuestMode = guestModeDefault_GuestMode;
  }
}
