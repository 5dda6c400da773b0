package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;
import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The banner shown while a Square employee acts as the merchant. */
public final class ImpersonatingBanner {
  private final AccountStatusSettings accountStatusSettings;
  private final boolean impersonating;

  public ImpersonatingBanner(AccountStatusSettings accountStatusSettings,
      @Impersonating boolean impersonating) {
    this.accountStatusSettings = accountStatusSettings;
    this.impersonating = impersonating;
  }

  /** Marks the flag telling whether the session is impersonating the merchant. */
  @Qualifier @Retention(RUNTIME) public @interface Impersonating {
  }
}
