package com.squareup.server.address;

/** Release bindings for the address service; none yet. */
@dagger.Module
public abstract class AddressServiceReleaseModule {
}
