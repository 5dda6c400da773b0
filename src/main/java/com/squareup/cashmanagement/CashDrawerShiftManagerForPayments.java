package com.squareup.cashmanagement;

import android.os.Bundle;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** The cash drawer shift payments are recorded in, kept in the activity's saved state. */
public interface CashDrawerShiftManagerForPayments {
  Bundler getBundler();

  /** No cash drawer shifts: payments are recorded in none, and there is no state to keep. */
  public static class NoOp implements CashDrawerShiftManagerForPayments, CashDrawerShiftManager {
    @Override public Bundler getBundler() {
      return new Bundler() {
        @Override public String getMortarBundleKey() {
          return NoOp.class.getName();
        }

        @Override public void onLoad(Bundle savedInstanceState) {
        }

        @Override public void onSave(Bundle outState) {
        }

        @Override public void onEnterScope(MortarScope scope) {
        }

        @Override public void onExitScope() {
        }
      };
    }
  }
}
