/*
 * Provides the user token string for Dagger by sending the unqualified String binding through
 * LoggedInAccountModule.provideUserToken, which gives it back as is. Preconditions.checkNotNull
 * guards the result, so a null from that String binding makes get() throw a NullPointerException
 * with the @Provides message.
 */
package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInAccountModule_ProvideUserTokenFactory implements Factory<String> {
  private final Provider<String> stringProvider;

  public LoggedInAccountModule_ProvideUserTokenFactory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public String get() {
    return provideUserToken(stringProvider.get());
  }

  public static LoggedInAccountModule_ProvideUserTokenFactory create(
      Provider<String> stringProvider) {
    return new LoggedInAccountModule_ProvideUserTokenFactory(stringProvider);
  }

  public static String provideUserToken(String string) {
    return Preconditions.checkNotNull(LoggedInAccountModule.provideUserToken(string),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
