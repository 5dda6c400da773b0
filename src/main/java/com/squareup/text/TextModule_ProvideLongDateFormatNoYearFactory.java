/*
 * Adapts TextModule's long no-year date format to Dagger's Factory. Each get() reads a locale from
 * its provider and goes through the static method. Since TextModule builds a new SimpleDateFormat
 * each time, no two callers share one.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class TextModule_ProvideLongDateFormatNoYearFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideLongDateFormatNoYearFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormat get() {
    return provideLongDateFormatNoYear(localeProvider.get());
  }

  public static TextModule_ProvideLongDateFormatNoYearFactory create(
      Provider<Locale> localeProvider) {
    return new TextModule_ProvideLongDateFormatNoYearFactory(localeProvider);
  }

  public static DateFormat provideLongDateFormatNoYear(Locale locale) {
    // A null from the module method fails here at once with a NullPointerException that carries
    // this message, rather than being injected.
    return Preconditions.checkNotNull(TextModule.provideLongDateFormatNoYear(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
