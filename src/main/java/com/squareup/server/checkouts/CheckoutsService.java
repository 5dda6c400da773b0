package com.squareup.server.checkouts;

/**
 * Server endpoints for Checkouts; a service creator builds it from the methods declared
 * here.
 */
public interface CheckoutsService {
}
