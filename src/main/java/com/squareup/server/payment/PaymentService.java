package com.squareup.server.payment;

/**
 * Server endpoints for Payment; a service creator builds it from the methods declared
 * here.
 */
public interface PaymentService {
}
