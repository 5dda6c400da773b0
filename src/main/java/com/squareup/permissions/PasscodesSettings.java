package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import javax.inject.Inject;

/** The passcode settings of the logged-in scope: here, the account owner this device knows. */
@SingleIn(LoggedInScope.class)
public class PasscodesSettings implements shadow.mortar.Scoped {
  private volatile Employee accountOwnerEmployee;

  @Inject public PasscodesSettings() {
  }

  @Override public void onEnterScope(shadow.mortar.MortarScope scope) {
  }

  /** The owner's credential belongs to the session that ends. */
  @Override public void onExitScope() {
    accountOwnerEmployee = null;
  }

  /** The account owner with the passcode credential this device has for them, if any. */
  @Nullable public Employee getAccountOwnerEmployee() {
    return accountOwnerEmployee;
  }

  public void setAccountOwnerEmployee(@Nullable Employee accountOwnerEmployee) {
    this.accountOwnerEmployee = accountOwnerEmployee;
  }
}
