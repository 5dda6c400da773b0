/*
 * Builds a LegacyAccountStatusResponseCache for Dagger from a LogInResponseCache provider, fetched
 * on each get(). The wrapper reads the cache's session token whenever hasSession is asked, so it
 * sees sign-in and sign-out without being rebuilt, though the cache itself is fetched only once
 * per wrapper.
 */
package com.squareup.accountstatus;

import com.squareup.account.LogInResponseCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyAccountStatusResponseCache_Factory
    implements Factory<LegacyAccountStatusResponseCache> {
  private final Provider<LogInResponseCache> logInResponseCacheProvider;

  public LegacyAccountStatusResponseCache_Factory(
      Provider<LogInResponseCache> logInResponseCacheProvider) {
    this.logInResponseCacheProvider = logInResponseCacheProvider;
  }

  @Override public LegacyAccountStatusResponseCache get() {
    return new LegacyAccountStatusResponseCache(logInResponseCacheProvider.get());
  }

  public static LegacyAccountStatusResponseCache_Factory create(
      Provider<LogInResponseCache> logInResponseCacheProvider) {
    return new LegacyAccountStatusResponseCache_Factory(logInResponseCacheProvider);
  }
}
