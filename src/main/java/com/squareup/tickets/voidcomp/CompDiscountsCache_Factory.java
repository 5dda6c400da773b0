/*
 * Builds CompDiscountsCache objects for Dagger. Each get asks the stored provider for a NoCogs and
 * wraps it in a new cache.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.NoCogs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompDiscountsCache_Factory implements Factory<CompDiscountsCache> {
  private final Provider<NoCogs> noCogsProvider;

  public CompDiscountsCache_Factory(Provider<NoCogs> noCogsProvider) {
    this.noCogsProvider = noCogsProvider;
  }

  @Override
  public CompDiscountsCache get() {
    return new CompDiscountsCache(noCogsProvider.get());
  }

  public static CompDiscountsCache_Factory create(Provider<NoCogs> noCogsProvider) {
    return new CompDiscountsCache_Factory(noCogsProvider);
  }
}
