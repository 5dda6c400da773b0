package com.squareup.server.precog;

/**
 * The precog service's bindings shared by every build. The app binds nothing from it: the reader
 * SDK's component takes it only as a module it may be given.
 */
@dagger.Module
public final class PrecogServiceCommonModule {
}
