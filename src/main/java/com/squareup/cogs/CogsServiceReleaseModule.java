package com.squareup.cogs;

/** Release bindings for the item library service; none yet. */
@dagger.Module
public abstract class CogsServiceReleaseModule {
}
