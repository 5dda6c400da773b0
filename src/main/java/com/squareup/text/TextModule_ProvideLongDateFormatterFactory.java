/*
 * Adapts TextModule's long date format to Dagger's Factory. get() takes the Application from its
 * provider and passes it through the static method, which asks Android for the long date format of
 * that context.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

public final class TextModule_ProvideLongDateFormatterFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideLongDateFormatterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateFormat get() {
    return provideLongDateFormatter(applicationProvider.get());
  }

  public static TextModule_ProvideLongDateFormatterFactory create(
      Provider<Application> applicationProvider) {
    return new TextModule_ProvideLongDateFormatterFactory(applicationProvider);
  }

  public static DateFormat provideLongDateFormatter(Application application) {
    // The null check turns a null result into an immediate NullPointerException with this message,
    // so no dependent ever receives a null DateFormat.
    return Preconditions.checkNotNull(TextModule.provideLongDateFormatter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
