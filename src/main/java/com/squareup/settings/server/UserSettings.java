package com.squareup.settings.server;

import androidx.annotation.Nullable;
import com.squareup.CountryCode;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.User;

/** The signed-in merchant as the account status describes them; blank when there is none. */
public class UserSettings {
  @Nullable private final User user;

  public UserSettings(@Nullable User user) {
    this.user = user;
  }

  public String getToken() {
    return user == null || user.token == null ? "" : user.token;
  }

  public String getName() {
    return user == null || user.name == null ? "" : user.name;
  }

  public String getEmail() {
    return user == null || user.email == null ? "" : user.email;
  }

  public int getMcc() {
    return user == null || user.mcc == null ? 0 : user.mcc;
  }

  /** {@link CurrencyCode#XXX}, no currency, when not known. */
  public CurrencyCode getCurrency() {
    return user == null || user.currency_code == null ? CurrencyCode.XXX : user.currency_code;
  }

  @Nullable public CountryCode getCountryCodeOrNull() {
    return user == null ? null : CountryCode.parseCountryCode(user.country_code);
  }

  /** True while staff act as the merchant. */
  public boolean isImpersonating() {
    return user != null && Boolean.TRUE.equals(user.impersonating);
  }
}
