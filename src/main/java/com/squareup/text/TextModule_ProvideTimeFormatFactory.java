/*
 * Serves TextModule's time format through a Dagger Factory. get() takes the Application from its
 * provider and returns Android's time format for that context, after the null check in the static
 * method.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

public final class TextModule_ProvideTimeFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideTimeFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateFormat get() {
    return provideTimeFormat(applicationProvider.get());
  }

  public static TextModule_ProvideTimeFormatFactory create(
      Provider<Application> applicationProvider) {
    return new TextModule_ProvideTimeFormatFactory(applicationProvider);
  }

  public static DateFormat provideTimeFormat(Application application) {
    // Throws a NullPointerException with this message if the module hands back null, so a null
    // time format is never injected.
    return Preconditions.checkNotNull(TextModule.provideTimeFormat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
