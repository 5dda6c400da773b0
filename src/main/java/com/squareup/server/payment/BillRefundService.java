package com.squareup.server.payment;

/**
 * Server endpoints for BillRefund; a service creator builds it from the methods declared
 * here.
 */
public interface BillRefundService {
}
