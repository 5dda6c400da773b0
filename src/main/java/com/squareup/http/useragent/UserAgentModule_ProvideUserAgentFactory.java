/*
 * Dagger factory that gets the @UserAgent string by handing the provider's UserAgentProvider to
 * the module's provideUserAgent. A null result becomes a NullPointerException with the message
 * below instead of reaching callers.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserAgentModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<UserAgentProvider> userAgentProviderProvider;

  public UserAgentModule_ProvideUserAgentFactory(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public String get() {
    // Holds no result: each get asks the provider again and rereads its string.
    return provideUserAgent(userAgentProviderProvider.get());
  }

  public static UserAgentModule_ProvideUserAgentFactory create(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    return new UserAgentModule_ProvideUserAgentFactory(userAgentProviderProvider);
  }

  public static String provideUserAgent(UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNull(UserAgentModule.provideUserAgent(userAgentProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
