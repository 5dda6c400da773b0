package com.squareup.server.bills;

/**
 * Server endpoints for StoreAndForwardBill; a service creator builds it from the methods declared
 * here.
 */
public interface StoreAndForwardBillService {
}
