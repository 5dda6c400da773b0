package com.squareup.core.location;

/** Location bindings; none beyond the address provider yet. */
@dagger.Module
public abstract class LocationModule {}
