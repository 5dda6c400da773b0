package com.squareup.server.orders;

/**
 * Server endpoints for Orders; a service creator builds it from the methods declared
 * here.
 */
public interface OrdersService {
}
