package com.squareup.settings.server;

/** The merchant's register settings from the account status. */
public class MerchantRegisterSettings {
  private final boolean useTeamPermissions;

  public MerchantRegisterSettings(boolean useTeamPermissions) {
    this.useTeamPermissions = useTeamPermissions;
  }

  /** True when permissions come from team roles rather than per-employee lists. */
  public boolean useTeamPermissions() {
    return useTeamPermissions;
  }
}
