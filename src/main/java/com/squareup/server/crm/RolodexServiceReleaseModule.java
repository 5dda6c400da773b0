package com.squareup.server.crm;

/** Release bindings for the customer directory service; none yet. */
@dagger.Module
public abstract class RolodexServiceReleaseModule {
}
