package com.squareup.singlesignon

import dagger.Module
import dagger.Provides

/** For builds that share the session with no other app. */
@Module
object NoSingleSignOnModule {
  @JvmStatic
  @Provides
  fun provideSingleSignOn(): SingleSignOn = object : SingleSignOn {
    override fun setSessionToken(sessionToken: String) = Unit

    override fun clearSessionToken() = Unit
  }
}
