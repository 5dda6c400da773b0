package com.squareup.settings.server;

/** Server settings bindings; none yet. */
@dagger.Module
public abstract class ServerSettingsModule {}
