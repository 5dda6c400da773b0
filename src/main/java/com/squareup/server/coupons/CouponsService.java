package com.squareup.server.coupons;

/**
 * Server endpoints for Coupons; a service creator builds it from the methods declared
 * here.
 */
public interface CouponsService {
}
