package com.squareup.server.sdk;

import com.squareup.api.ServiceCreator;
import dagger.Provides;

@dagger.Module
public class ReaderSdkAuthorizationServiceCommonModule {
  @Provides
  static ReaderSdkAuthorizationService provideReaderSdkAuthorizationService(
      ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
