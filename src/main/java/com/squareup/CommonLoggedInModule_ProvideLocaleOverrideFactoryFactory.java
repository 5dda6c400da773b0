/*
 * Builds a LocaleOverrideFactory from the Application and a Locale. get() resolves the application
 * provider first, then the locale, and passes both to provideLocaleOverrideFactory. That method
 * delegates to CommonLoggedInModule and throws NullPointerException if the module returns null.
 */
package com.squareup;

import android.app.Application;
import com.squareup.locale.LocaleOverrideFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class CommonLoggedInModule_ProvideLocaleOverrideFactoryFactory implements Factory<LocaleOverrideFactory> {
  private final Provider<Application> applicationProvider;
  /**
   * Resolved on every get(), so each LocaleOverrideFactory built receives whatever Locale the
   * provider returns at that moment.
   */
  private final Provider<Locale> localeProvider;

  public CommonLoggedInModule_ProvideLocaleOverrideFactoryFactory(
      Provider<Application> applicationProvider, Provider<Locale> localeProvider) {
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocaleOverrideFactory get() {
    return provideLocaleOverrideFactory(applicationProvider.get(), localeProvider.get());
  }

  public static CommonLoggedInModule_ProvideLocaleOverrideFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Locale> localeProvider) {
    return new CommonLoggedInModule_ProvideLocaleOverrideFactoryFactory(applicationProvider,
        localeProvider);
  }

  /**
   * Arguments go to the module as application then locale, the same order get() resolves them in.
   */
  public static LocaleOverrideFactory provideLocaleOverrideFactory(Application application,
      Locale locale) {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideLocaleOverrideFactory(application, locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
