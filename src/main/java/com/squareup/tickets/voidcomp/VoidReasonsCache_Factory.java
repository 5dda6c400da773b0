/*
 * Builds VoidReasonsCache objects for Dagger. Each get asks the stored provider for a NoCogs and
 * wraps it in a new cache.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.NoCogs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoidReasonsCache_Factory implements Factory<VoidReasonsCache> {
  private final Provider<NoCogs> noCogsProvider;

  public VoidReasonsCache_Factory(Provider<NoCogs> noCogsProvider) {
    this.noCogsProvider = noCogsProvider;
  }

  @Override
  public VoidReasonsCache get() {
    return new VoidReasonsCache(noCogsProvider.get());
  }

  public static VoidReasonsCache_Factory create(Provider<NoCogs> noCogsProvider) {
    return new VoidReasonsCache_Factory(noCogsProvider);
  }
}
