/*
 * Wraps TextModule's medium date format as a Dagger Factory. Each get() fetches the Application
 * and passes it to the static method, which returns Android's medium date format for that context.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

public final class TextModule_ProvideMediumDateFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideMediumDateFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateFormat get() {
    return provideMediumDateFormat(applicationProvider.get());
  }

  public static TextModule_ProvideMediumDateFormatFactory create(
      Provider<Application> applicationProvider) {
    return new TextModule_ProvideMediumDateFormatFactory(applicationProvider);
  }

  public static DateFormat provideMediumDateFormat(Application application) {
    // Fails fast with a NullPointerException and this message if the module method returns null,
    // so a null format never reaches an injected class.
    return Preconditions.checkNotNull(TextModule.provideMediumDateFormat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
