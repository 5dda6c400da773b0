/*
 * Holds the manager passcode hash and a fixed set of restrictions. Each restrict method answers
 * whether one Restriction is in that set.
 */
package com.squareup.settings.server;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The manager passcode: its BCrypt hash, and the features the passcode guards. A guarded
 * ("restricted") feature cannot be used with the manager passcode.
 */
public class ManagerModePasscodeSettings {
  public enum Restriction {
    EDIT_ITEMS, FULL_SALES_HISTORY, ISSUE_REFUNDS, OPEN_TICKET_VOID, SETTINGS,
    USE_INSTANT_DEPOSIT, SUMMARIES_AND_REPORTS, OPEN_CASH_DRAWER
  }

  @Nullable private final String managerModeHashedPasscode;
  /**
   * Never changes after construction; when a Restriction is absent from it, the matching restrict
   * method returns false.
   */
  private final Set<Restriction> restrictions;

  public ManagerModePasscodeSettings(@Nullable String managerModeHashedPasscode,
      Set<Restriction> restrictions) {
    this.managerModeHashedPasscode = managerModeHashedPasscode;
    // EnumSet.copyOf throws on an empty collection that is not an EnumSet, so an empty input takes
    // the empty set instead. Otherwise the copy keeps later changes to the caller's set from
    // showing here, and the unmodifiable wrapper blocks changes made through this object. A null
    // set throws on isEmpty.
    this.restrictions = restrictions.isEmpty() ? Collections.emptySet()
        : Collections.unmodifiableSet(EnumSet.copyOf(restrictions));
  }

  /** The manager passcode's BCrypt hash; null when no passcode is set. */
  @Nullable public String getManagerModeHashedPasscode() {
    return managerModeHashedPasscode;
  }

  public boolean restrictEditItems() {
    return restrictions.contains(Restriction.EDIT_ITEMS);
  }

  public boolean restrictFullSalesHistory() {
    return restrictions.contains(Restriction.FULL_SALES_HISTORY);
  }

  public boolean restrictIssueRefunds() {
    return restrictions.contains(Restriction.ISSUE_REFUNDS);
  }

  public boolean restrictOpenTicketVoid() {
    return restrictions.contains(Restriction.OPEN_TICKET_VOID);
  }

  public boolean restrictSettings() {
    return restrictions.contains(Restriction.SETTINGS);
  }

  public boolean restrictUseInstantDeposit() {
    return restrictions.contains(Restriction.USE_INSTANT_DEPOSIT);
  }

  public boolean restrictSummariesAndReports() {
    return restrictions.contains(Restriction.SUMMARIES_AND_REPORTS);
  }

  public boolean restrictOpenCashDrawer() {
    return restrictions.contains(Restriction.OPEN_CASH_DRAWER);
  }
}
