package com.squareup.cashmanagement;

import shadow.mortar.bundler.Bundler;

/** The cash drawer shift payments are recorded in, kept in the activity's saved state. */
public interface CashDrawerShiftManagerForPayments {
  Bundler getBundler();

  public static class NoOp {
  }
}
