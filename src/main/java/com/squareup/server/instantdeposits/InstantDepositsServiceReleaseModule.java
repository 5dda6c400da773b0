package com.squareup.server.instantdeposits;

/** Release bindings for the instant deposits service; none yet. */
@dagger.Module
public abstract class InstantDepositsServiceReleaseModule {
}
