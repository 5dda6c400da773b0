package com.squareup.server.sdk;

/** Release bindings of the SDK's authorization service: the common ones. */
@dagger.Module(includes = ReaderSdkAuthorizationServiceCommonModule.class)
public abstract class ReaderSdkAuthorizationServiceReleaseModule {
}
