/*
 * Binds the @SessionId string to FileBackedAuthenticator.getSessionIdPII, so each time it is
 * provided it reads the session token the authenticator holds then.
 */
package com.squareup.account

import dagger.Module
import dagger.Provides

@Module
abstract class AccountModule {
  @Module
  object Prod {
    /** Null when signed out. */
    @JvmStatic
    @Provides
    @SessionId
    fun provideSessionId(authenticator: FileBackedAuthenticator): String? =
      authenticator.getSessionIdPII()
  }
}
