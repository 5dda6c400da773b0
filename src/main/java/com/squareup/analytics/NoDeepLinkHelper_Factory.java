/*
 * Dagger factory for NoDeepLinkHelper. create() always returns the one shared factory, while get()
 * and newInstance() each make a new helper.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

public final class NoDeepLinkHelper_Factory implements Factory<NoDeepLinkHelper> {
  private static final NoDeepLinkHelper_Factory INSTANCE = new NoDeepLinkHelper_Factory();

  @Override public NoDeepLinkHelper get() {
    return new NoDeepLinkHelper();
  }

  public static NoDeepLinkHelper_Factory create() {
    return INSTANCE;
  }

  public static NoDeepLinkHelper newInstance() {
    return new NoDeepLinkHelper();
  }
}
