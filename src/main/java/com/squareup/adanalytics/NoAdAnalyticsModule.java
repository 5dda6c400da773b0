package com.squareup.adanalytics;

/** For builds that report no ad analytics; no bindings yet. */
@dagger.Module
public abstract class NoAdAnalyticsModule {
}
