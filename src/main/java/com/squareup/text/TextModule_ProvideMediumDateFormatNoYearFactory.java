/*
 * Wraps TextModule's medium no-year date format as a Dagger Factory. get() reads the locale from
 * its provider, and the module builds a new SimpleDateFormat from the locale's abbreviated
 * month-and-day pattern.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class TextModule_ProvideMediumDateFormatNoYearFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideMediumDateFormatNoYearFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormat get() {
    return provideMediumDateFormatNoYear(localeProvider.get());
  }

  public static TextModule_ProvideMediumDateFormatNoYearFactory create(
      Provider<Locale> localeProvider) {
    return new TextModule_ProvideMediumDateFormatNoYearFactory(localeProvider);
  }

  public static DateFormat provideMediumDateFormatNoYear(Locale locale) {
    // Guards the module's result: a null becomes an immediate NullPointerException with this
    // message, instead of an injected null that fails later.
    return Preconditions.checkNotNull(TextModule.provideMediumDateFormatNoYear(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
