/*
 * Supplies a ReaderSdkBucketBinIdProvider for dependency injection by calling
 * NoReaderSdkBucketBinIdModule and refusing a null result. One shared, stateless instance serves
 * every caller.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory implements Factory<ReaderSdkBucketBinIdProvider> {
  /**
   * The factory holds no state, so create() can hand out this one instance every time.
   */
  private static final NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory INSTANCE = new NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory();

  @Override
  public ReaderSdkBucketBinIdProvider get() {
    return provideReaderSdkBucketBinId();
  }

  public static NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory create() {
    return INSTANCE;
  }

  public static ReaderSdkBucketBinIdProvider provideReaderSdkBucketBinId() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null to the code being injected.
    return Preconditions.checkNotNull(NoReaderSdkBucketBinIdModule.provideReaderSdkBucketBinId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
