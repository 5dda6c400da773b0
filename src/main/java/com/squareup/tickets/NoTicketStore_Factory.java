/*
 * Dagger factory that builds a new NoTicketStore on every get; create hands out one shared factory
 * because nothing is injected.
 */
package com.squareup.tickets;

import dagger.internal.Factory;

public final class NoTicketStore_Factory implements Factory<NoTicketStore> {
  private static final NoTicketStore_Factory INSTANCE = new NoTicketStore_Factory();

  @Override
  public NoTicketStore get() {
    return new NoTicketStore();
  }

  public static NoTicketStore_Factory create() {
    return INSTANCE;
  }

  public static NoTicketStore newInstance() {
    return new NoTicketStore();
  }
}
