/*
 * Holds a nested Factory type that has no state and only a default constructor.
 */
package com.squareup.ui.activity.billhistory;

public class BillHistoryEntryRow {
  public static class Factory {
  }
}
