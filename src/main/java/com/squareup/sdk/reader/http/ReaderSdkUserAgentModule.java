package com.squareup.sdk.reader.http;

import com.squareup.http.useragent.ReaderSdkBucketBinIdProvider;
import dagger.Provides;

@dagger.Module
public class ReaderSdkUserAgentModule {
  @Provides
  static ReaderSdkBucketBinIdProvider provideReaderSdkBuckerBinId() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
