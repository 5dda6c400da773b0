/*
 * Builds AccountingFormatter instances for Dagger. get() pulls a base money formatter and a Res
 * from the stored providers on every call. newInstance builds one directly from values the caller
 * already has.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountingFormatter_Factory implements Factory<AccountingFormatter> {
  private final Provider<Formatter<Money>> baseFormatterProvider;

  private final Provider<Res> resProvider;

  public AccountingFormatter_Factory(
      Provider<Formatter<Money>> baseFormatterProvider, Provider<Res> resProvider) {
    this.baseFormatterProvider = baseFormatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AccountingFormatter get() {
    // Both providers are asked again on each call, so whether two results share a base formatter
    // depends on how those providers are scoped.
    return new AccountingFormatter(baseFormatterProvider.get(), resProvider.get());
  }

  public static AccountingFormatter_Factory create(
      Provider<Formatter<Money>> baseFormatterProvider, Provider<Res> resProvider) {
    return new AccountingFormatter_Factory(baseFormatterProvider, resProvider);
  }

  public static AccountingFormatter newInstance(Formatter<Money> baseFormatter, Res res) {
    return new AccountingFormatter(baseFormatter, res);
  }
}
