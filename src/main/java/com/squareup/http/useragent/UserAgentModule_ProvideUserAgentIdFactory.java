/*
 * Dagger factory that reads the @UserAgentId string through the module's provideUserAgentId, using
 * whatever Resources the provider hands back on each get.
 */
package com.squareup.http.useragent;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserAgentModule_ProvideUserAgentIdFactory implements Factory<String> {
  private final Provider<Resources> resourcesProvider;

  public UserAgentModule_ProvideUserAgentIdFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideUserAgentId(resourcesProvider.get());
  }

  public static UserAgentModule_ProvideUserAgentIdFactory create(
      Provider<Resources> resourcesProvider) {
    return new UserAgentModule_ProvideUserAgentIdFactory(resourcesProvider);
  }

  /**
   * Static, so it can be called without a factory; a null string from the module fails here with a
   * NullPointerException rather than being passed on.
   */
  public static String provideUserAgentId(Resources resources) {
    return Preconditions.checkNotNull(UserAgentModule.provideUserAgentId(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
