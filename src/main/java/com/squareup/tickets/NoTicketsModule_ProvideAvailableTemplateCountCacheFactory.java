/*
 * Dagger factory for the AvailableTemplateCountCache binding. get delegates to
 * NoTicketsModule.provideAvailableTemplateCountCache, and checkNotNull throws a
 * NullPointerException with the given message if the module returns null. The factory has no
 * dependencies, so create always returns the single INSTANCE.
 */
package com.squareup.tickets;

import com.squareup.opentickets.AvailableTemplateCountCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTicketsModule_ProvideAvailableTemplateCountCacheFactory implements Factory<AvailableTemplateCountCache> {
  private static final NoTicketsModule_ProvideAvailableTemplateCountCacheFactory INSTANCE = new NoTicketsModule_ProvideAvailableTemplateCountCacheFactory();

  @Override
  public AvailableTemplateCountCache get() {
    return provideAvailableTemplateCountCache();
  }

  public static NoTicketsModule_ProvideAvailableTemplateCountCacheFactory create() {
    return INSTANCE;
  }

  public static AvailableTemplateCountCache provideAvailableTemplateCountCache() {
    return Preconditions.checkNotNull(NoTicketsModule.provideAvailableTemplateCountCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
