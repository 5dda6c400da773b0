/*
 * Serves TextModule's short date format through a Dagger Factory. Each get() takes the Application
 * from its provider and returns what Android's short date format helper gives for that context,
 * passing it through the null check.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

public final class TextModule_ProvideShortDateFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideShortDateFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateFormat get() {
    return provideShortDateFormat(applicationProvider.get());
  }

  public static TextModule_ProvideShortDateFormatFactory create(
      Provider<Application> applicationProvider) {
    return new TextModule_ProvideShortDateFormatFactory(applicationProvider);
  }

  public static DateFormat provideShortDateFormat(Application application) {
    // A null result becomes an immediate NullPointerException with this message, so the failure
    // appears where the format is provided rather than where it is used.
    return Preconditions.checkNotNull(TextModule.provideShortDateFormat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
