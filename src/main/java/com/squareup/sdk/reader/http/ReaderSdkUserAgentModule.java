package com.squareup.sdk.reader.http;

import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule;
import com.squareup.http.useragent.ReaderSdkBucketBinIdProvider;
import dagger.Provides;

/** The SDK's part of the user agent: no bucket bin id is known to this build. */
@dagger.Module
public class ReaderSdkUserAgentModule {
  @Provides
  static ReaderSdkBucketBinIdProvider provideReaderSdkBuckerBinId() {
    return NoReaderSdkBucketBinIdModule.provideReaderSdkBucketBinId();
  }
}
