package com.squareup.server.shipping;

/**
 * Server endpoints for ShippingAddress; a service creator builds it from the methods declared
 * here.
 */
public interface ShippingAddressService {
}
