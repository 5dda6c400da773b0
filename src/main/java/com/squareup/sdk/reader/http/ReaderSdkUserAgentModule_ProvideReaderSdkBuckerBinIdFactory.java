/*
 * Dagger factory for the module's bucket bin id provider; it has no inputs, so get() and the
 * static provide method both call the module's static method afresh on each call.
 */
package com.squareup.sdk.reader.http;

import com.squareup.http.useragent.ReaderSdkBucketBinIdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory implements Factory<ReaderSdkBucketBinIdProvider> {
  public ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory() {
  }

  @Override
  public ReaderSdkBucketBinIdProvider get() {
    return provideReaderSdkBuckerBinId();
  }

  public static ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory create() {
    return new ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory();
  }

  public static ReaderSdkBucketBinIdProvider provideReaderSdkBuckerBinId() {
    // checkNotNull throws with this message if the module method returns null, since the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(ReaderSdkUserAgentModule.provideReaderSdkBuckerBinId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
