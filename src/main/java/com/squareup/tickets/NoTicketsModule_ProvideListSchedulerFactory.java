/*
 * Dagger factory for the TicketsListScheduler binding: get calls
 * NoTicketsModule.provideListScheduler, and a null return fails in checkNotNull with the given
 * message. create always returns the shared INSTANCE, since nothing is injected.
 */
package com.squareup.tickets;

import com.squareup.opentickets.TicketsListScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTicketsModule_ProvideListSchedulerFactory implements Factory<TicketsListScheduler> {
  private static final NoTicketsModule_ProvideListSchedulerFactory INSTANCE = new NoTicketsModule_ProvideListSchedulerFactory();

  @Override
  public TicketsListScheduler get() {
    return provideListScheduler();
  }

  public static NoTicketsModule_ProvideListSchedulerFactory create() {
    return INSTANCE;
  }

  public static TicketsListScheduler provideListScheduler() {
    return Preconditions.checkNotNull(NoTicketsModule.provideListScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
