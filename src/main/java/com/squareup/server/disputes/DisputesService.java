package com.squareup.server.disputes;

/**
 * Server endpoints for Disputes; a service creator builds it from the methods declared
 * here.
 */
public interface DisputesService {
}
