/*
 * Dagger factory for the PredefinedTickets binding: get calls
 * NoTicketsModule.providePredefinedTickets, and checkNotNull rejects a null return with the given
 * message. With no dependencies, create always returns the shared INSTANCE.
 */
package com.squareup.tickets;

import com.squareup.opentickets.PredefinedTickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTicketsModule_ProvidePredefinedTicketsFactory implements Factory<PredefinedTickets> {
  private static final NoTicketsModule_ProvidePredefinedTicketsFactory INSTANCE = new NoTicketsModule_ProvidePredefinedTicketsFactory();

  @Override
  public PredefinedTickets get() {
    return providePredefinedTickets();
  }

  public static NoTicketsModule_ProvidePredefinedTicketsFactory create() {
    return INSTANCE;
  }

  public static PredefinedTickets providePredefinedTickets() {
    return Preconditions.checkNotNull(NoTicketsModule.providePredefinedTickets(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
