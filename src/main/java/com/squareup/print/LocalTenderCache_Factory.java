/*
 * Builds a new LocalTenderCache on every get(); because it needs no inputs, create() takes no
 * providers.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class LocalTenderCache_Factory implements Factory<LocalTenderCache> {
  public LocalTenderCache_Factory() {
  }

  @Override
  public LocalTenderCache get() {
    return new LocalTenderCache();
  }

  public static LocalTenderCache_Factory create() {
    return new LocalTenderCache_Factory();
  }
}
