/*
 * Supplies BillHistoryEntryRow.Factory objects. It needs no dependencies, and get() returns a new
 * instance on each call.
 */
package com.squareup.ui.activity.billhistory;

import dagger.internal.Factory;

public final class BillHistoryEntryRow_Factory_Factory implements Factory<BillHistoryEntryRow.Factory> {
  public BillHistoryEntryRow_Factory_Factory() {
  }

  @Override
  public BillHistoryEntryRow.Factory get() {
    return new BillHistoryEntryRow.Factory();
  }

  public static BillHistoryEntryRow_Factory_Factory create() {
    return new BillHistoryEntryRow_Factory_Factory();
  }
}
