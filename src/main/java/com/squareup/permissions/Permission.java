package com.squareup.permissions;

/** What an employee may do; employees carry these as their mobile permission strings. */
public enum Permission {
  CANCEL_BUYER_FLOW,
  CARD_ON_FILE,
  CHANGE_OFFLINE_MODE_SETTING,
  CREATE_BANK_ACCOUNT,
  DEPOSITS_APPLET,
  EDIT_ITEMS,
  EDIT_TAXES_IN_SALE,
  FULL_SALES_HISTORY,
  INVOICES_APPLET,
  ISSUE_REFUNDS,
  MANAGE_CUSTOMERS,
  MANAGE_ORDERS,
  MANAGE_SQUARE_CARD,
  OPEN_CASH_DRAWER,
  OPEN_TICKET_MANAGE_ALL,
  OPEN_TICKET_VOID,
  SETTINGS,
  SETTLE_ALL_TIPS,
  SUMMARIES_AND_REPORTS,
  UPDATE_LOYALTY,
  USE_INSTANT_DEPOSIT,
  USE_PASSCODE_RESTRICTED_DISCOUNT,
  VIEW_EXPECTED_IN_CASH_DRAWER;

  /** The string the server lists in an employee's permissions for this permission. */
  public String getMobilePermissionString() {
    return name();
  }
}
