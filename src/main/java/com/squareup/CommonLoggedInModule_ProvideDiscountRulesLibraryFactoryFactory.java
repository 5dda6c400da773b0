/*
 * Supplies a DiscountRulesLibraryCursor.Factory by calling
 * CommonLoggedInModule.provideDiscountRulesLibraryFactory on each get(). That method builds a new
 * object per call, and a null result throws a NullPointerException. create() always returns the
 * same stateless INSTANCE, so asking for the factory repeatedly costs nothing.
 */
package com.squareup;

import com.squareup.prices.DiscountRulesLibraryCursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLoggedInModule_ProvideDiscountRulesLibraryFactoryFactory implements Factory<DiscountRulesLibraryCursor.Factory> {
  private static final CommonLoggedInModule_ProvideDiscountRulesLibraryFactoryFactory INSTANCE = new CommonLoggedInModule_ProvideDiscountRulesLibraryFactoryFactory();

  @Override
  public DiscountRulesLibraryCursor.Factory get() {
    return provideDiscountRulesLibraryFactory();
  }

  public static CommonLoggedInModule_ProvideDiscountRulesLibraryFactoryFactory create() {
    return INSTANCE;
  }

  public static DiscountRulesLibraryCursor.Factory provideDiscountRulesLibraryFactory() {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideDiscountRulesLibraryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
