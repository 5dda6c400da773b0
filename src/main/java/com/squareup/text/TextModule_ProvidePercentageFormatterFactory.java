/*
 * Turns TextModule's percentage formatter into a Dagger Factory. get() reads the locale and calls
 * the static method. Each result is a new lambda that holds its own NumberFormat, so formatters
 * from separate calls do not share that NumberFormat.
 */
package com.squareup.text;

import com.squareup.util.Percentage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class TextModule_ProvidePercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvidePercentageFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public Formatter<Percentage> get() {
    return providePercentageFormatter(localeProvider.get());
  }

  public static TextModule_ProvidePercentageFormatterFactory create(
      Provider<Locale> localeProvider) {
    return new TextModule_ProvidePercentageFormatterFactory(localeProvider);
  }

  public static Formatter<Percentage> providePercentageFormatter(Locale locale) {
    // If the module method returned null, this throws a NullPointerException with the given
    // message right away, so consumers never hold a null formatter.
    return Preconditions.checkNotNull(TextModule.providePercentageFormatter(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
