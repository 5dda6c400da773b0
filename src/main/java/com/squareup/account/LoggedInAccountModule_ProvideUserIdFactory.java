/*
 * Provides the user ID string for Dagger by passing the unqualified String binding through
 * LoggedInAccountModule.provideUserId, which returns it unchanged. The result is checked, so if
 * that String binding yields null, get() throws a NullPointerException carrying the @Provides
 * message instead of handing null on.
 */
package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInAccountModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<String> stringProvider;

  public LoggedInAccountModule_ProvideUserIdFactory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public String get() {
    return provideUserId(stringProvider.get());
  }

  public static LoggedInAccountModule_ProvideUserIdFactory create(Provider<String> stringProvider) {
    return new LoggedInAccountModule_ProvideUserIdFactory(stringProvider);
  }

  public static String provideUserId(String string) {
    return Preconditions.checkNotNull(LoggedInAccountModule.provideUserId(string),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
