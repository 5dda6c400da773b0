package com.squareup.ui.main;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;
import com.squareup.settings.server.AccountStatusSettings;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The banner shown while a Square employee acts as the merchant. */
public final class ImpersonatingBanner {
  private ImpersonatingBanner() {
  }

  /** Marks the flag telling whether the session is impersonating the merchant. */
  @Qualifier @Retention(RUNTIME) public @interface Impersonating {
  }

  private AccountStatusSettings accountStatusSettings;
  private boolean flag;

  public ImpersonatingBanner(AccountStatusSettings accountStatusSettings, boolean flag) {
    this.accountStatusSettings = accountStatusSettings;
    this.flag = flag;
  }
}
