package com.squareup.location.analytics;

/** Location analytics bindings; none yet. */
@dagger.Module
public abstract class LocationAnalyticsModule {}
