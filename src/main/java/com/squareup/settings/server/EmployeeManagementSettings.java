package com.squareup.settings.server;

import java.util.EnumMap;
import java.util.Map;

/** The merchant's employee management switches, as this device keeps them. */
public class EmployeeManagementSettings {
  public enum FieldName {
    /** Timecards: employees clock in and out. */
    TIME_TRACKING,
    /** Employees unlock the register with their own passcodes. */
    PASSCODE_EMPLOYEE_MANAGEMENT
  }

  private final Map<FieldName, Boolean> values = new EnumMap<>(FieldName.class);

  public boolean isTimecardEnabled() {
    return getBoolean(FieldName.TIME_TRACKING);
  }

  public boolean isPasscodeEmployeeManagementEnabled() {
    return getBoolean(FieldName.PASSCODE_EMPLOYEE_MANAGEMENT);
  }

  public synchronized void setBoolean(FieldName field, boolean value) {
    values.put(field, value);
  }

  private synchronized boolean getBoolean(FieldName field) {
    Boolean value = values.get(field);
    return value != null && value;
  }
}
