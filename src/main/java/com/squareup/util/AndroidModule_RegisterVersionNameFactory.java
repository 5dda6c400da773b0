/*
 * Gives Dagger the version-name String that AndroidModule.registerVersionName reads from
 * Resources. Its input is a Resources provider, the type that
 * AndroidModule_ProvideResourcesFactory produces.
 */
package com.squareup.util;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_RegisterVersionNameFactory implements Factory<String> {
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_RegisterVersionNameFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Asks the Resources provider on every call; no string is cached here.
    return registerVersionName(resourcesProvider.get());
  }

  public static AndroidModule_RegisterVersionNameFactory create(
      Provider<Resources> resourcesProvider) {
    return new AndroidModule_RegisterVersionNameFactory(resourcesProvider);
  }

  public static String registerVersionName(Resources resources) {
    // A null name throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(AndroidModule.registerVersionName(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
