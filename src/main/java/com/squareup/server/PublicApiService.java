package com.squareup.server;

/**
 * Server endpoints for PublicApi; a service creator builds it from the methods declared
 * here.
 */
public interface PublicApiService {
}
