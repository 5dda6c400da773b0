/*
 * A Dagger module that provides two Gson instances, a plain one and one qualified with @WireGson,
 * each taken from its own provider object.
 */
package com.squareup.gson

import dagger.Module
import dagger.Provides
import kotlin.PublishedApi
import kotlin.jvm.JvmStatic
import shadow.com.google.gson.Gson

@Module
object GsonModule {
  @JvmStatic
  @Provides
  @PublishedApi
  internal fun provideGson(): Gson {
    return GsonProvider.gson()
  }

  @JvmStatic
  @WireGson
  @Provides
  @PublishedApi
  internal fun provideWireGson(): Gson {
    return WireGsonProvider.gson()
  }
}
