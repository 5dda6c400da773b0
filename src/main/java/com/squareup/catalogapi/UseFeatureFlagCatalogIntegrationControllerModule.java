package com.squareup.catalogapi;

/** Catalog integration is decided by the feature flags; no bindings yet. */
@dagger.Module
public abstract class UseFeatureFlagCatalogIntegrationControllerModule {
}
