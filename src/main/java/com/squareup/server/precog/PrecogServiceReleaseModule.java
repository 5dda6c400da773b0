package com.squareup.server.precog;

/** The precog service's bindings in releases: the common ones. */
@dagger.Module(includes = PrecogServiceCommonModule.class)
public abstract class PrecogServiceReleaseModule {
}
