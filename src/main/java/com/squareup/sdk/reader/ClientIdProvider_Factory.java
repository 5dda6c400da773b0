package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ClientIdProvider_Factory implements Factory<ClientIdProvider> {
  /**
   * Stateless, so one shared factory serves every create() call, while get() still constructs a
   * new ClientIdProvider.
   */
  private static final ClientIdProvider_Factory INSTANCE = new ClientIdProvider_Factory();

  @Override
  public ClientIdProvider get() {
    return newInstance();
  }

  public static ClientIdProvider_Factory create() {
    return INSTANCE;
  }

  public static ClientIdProvider newInstance() {
    return new ClientIdProvider();
  }
}
