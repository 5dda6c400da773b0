package com.squareup.text;

import android.app.Application;
import com.squareup.util.Percentage;
import dagger.Provides;
import java.text.DateFormat;
import java.util.Locale;

/** Text formatting bindings; none yet. */
@dagger.Module
public abstract class TextModule {

  @Provides
  static DateFormat provideLongDateFormatNoYear(Locale locale) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DateFormat provideLongDateFormatter(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DateFormat provideMediumDateFormat(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DateFormat provideMediumDateFormatNoYear(Locale locale) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Formatter<Percentage> providePercentageFormatter(Locale locale) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DateFormat provideShortDateFormat(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static DateFormat provideTimeFormat(Application application) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
