/*
 * Supplies a DiscountBundle.Factory. Each get() goes through
 * CommonLoggedInModule.provideDiscountBundleFactory, which constructs a new one, so callers share
 * an instance only if the component caches it. The factory itself is stateless and reached through
 * the single INSTANCE.
 */
package com.squareup;

import com.squareup.shared.catalog.utils.DiscountBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLoggedInModule_ProvideDiscountBundleFactoryFactory implements Factory<DiscountBundle.Factory> {
  private static final CommonLoggedInModule_ProvideDiscountBundleFactoryFactory INSTANCE = new CommonLoggedInModule_ProvideDiscountBundleFactoryFactory();

  @Override
  public DiscountBundle.Factory get() {
    return provideDiscountBundleFactory();
  }

  public static CommonLoggedInModule_ProvideDiscountBundleFactoryFactory create() {
    return INSTANCE;
  }

  public static DiscountBundle.Factory provideDiscountBundleFactory() {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideDiscountBundleFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
