/*
 * Dagger factory for NoTickets with no dependencies: get and newInstance each build a fresh
 * object, and create returns the one shared factory.
 */
package com.squareup.tickets;

import dagger.internal.Factory;

public final class NoTickets_Factory implements Factory<NoTickets> {
  private static final NoTickets_Factory INSTANCE = new NoTickets_Factory();

  @Override
  public NoTickets get() {
    return new NoTickets();
  }

  public static NoTickets_Factory create() {
    return INSTANCE;
  }

  public static NoTickets newInstance() {
    return new NoTickets();
  }
}
