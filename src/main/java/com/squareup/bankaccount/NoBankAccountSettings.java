package com.squareup.bankaccount;

import shadow.mortar.MortarScope;

/** No bank account in this build: nothing to keep. */
public class NoBankAccountSettings implements BankAccountSettings {
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
