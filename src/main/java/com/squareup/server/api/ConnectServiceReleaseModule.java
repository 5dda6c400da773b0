package com.squareup.server.api;

/** Release bindings for the connect service; none yet. */
@dagger.Module
public abstract class ConnectServiceReleaseModule {
}
