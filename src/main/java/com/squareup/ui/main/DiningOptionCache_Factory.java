/*
 * Builds a new DiningOptionCache on every get(), pulling a NoCogs and a BadBus from their
 * providers at that moment rather than at construction. create only wraps the two providers, and
 * neither provider is called until get() runs.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.NoCogs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiningOptionCache_Factory implements Factory<DiningOptionCache> {
  private final Provider<NoCogs> noCogsProvider;
  private final Provider<BadBus> badBusProvider;

  public DiningOptionCache_Factory(Provider<NoCogs> noCogsProvider,
      Provider<BadBus> badBusProvider) {
    this.noCogsProvider = noCogsProvider;
    this.badBusProvider = badBusProvider;
  }

  @Override
  public DiningOptionCache get() {
    return new DiningOptionCache(noCogsProvider.get(), badBusProvider.get());
  }

  public static DiningOptionCache_Factory create(Provider<NoCogs> noCogsProvider,
      Provider<BadBus> badBusProvider) {
    return new DiningOptionCache_Factory(noCogsProvider, badBusProvider);
  }
}
