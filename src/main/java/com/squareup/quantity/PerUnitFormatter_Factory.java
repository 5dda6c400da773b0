/*
 * Supplies PerUnitFormatter instances for dependency injection, each built from two providers.
 */
package com.squareup.quantity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class PerUnitFormatter_Factory implements Factory<PerUnitFormatter> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Locale> localeProvider;

  public PerUnitFormatter_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<Locale> localeProvider) {
    this.formatterProvider = formatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PerUnitFormatter get() {
    // The money formatter is resolved once per get call. The locale provider itself is passed on,
    // so the formatter reads the current locale each time it formats.
    return new PerUnitFormatter(formatterProvider.get(), localeProvider);
  }

  public static PerUnitFormatter_Factory create(Provider<Formatter<Money>> formatterProvider,
      Provider<Locale> localeProvider) {
    return new PerUnitFormatter_Factory(formatterProvider, localeProvider);
  }
}
