package com.squareup.server.catalog;

/**
 * Server endpoints for Catalog; a service creator builds it from the methods declared
 * here.
 */
public interface CatalogService {
}
