package com.squareup.http.useragent

import dagger.Module
import dagger.Provides

/** For builds that report no bucket bin id. */
@Module
object NoReaderSdkBucketBinIdModule {
  @JvmStatic
  @Provides
  fun provideReaderSdkBucketBinId(): ReaderSdkBucketBinIdProvider =
    object : ReaderSdkBucketBinIdProvider {
      override val bucketBinId: String? = null
    }
}
