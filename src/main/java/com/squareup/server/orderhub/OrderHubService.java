package com.squareup.server.orderhub;

/**
 * Server endpoints for OrderHub; a service creator builds it from the methods declared
 * here.
 */
public interface OrderHubService {
}
