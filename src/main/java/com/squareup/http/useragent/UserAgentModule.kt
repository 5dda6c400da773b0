/*
 * Dagger module that supplies the product id, read from a string resource, and the full user agent
 * string taken from UserAgentProvider; the user agent is app-scoped, so it is read once and then
 * reused.
 */
package com.squareup.http.useragent

import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import dagger.Module
import dagger.Provides

@Module
object UserAgentModule {
  @JvmStatic
  @Provides
  @UserAgentId
  fun provideUserAgentId(resources: Resources): String = resources.getString(R.string.user_agent_id)

  @JvmStatic
  @Provides
  @SingleIn(AppScope::class)
  @UserAgent
  fun provideUserAgent(provider: UserAgentProvider): String = provider.userAgentString
}
