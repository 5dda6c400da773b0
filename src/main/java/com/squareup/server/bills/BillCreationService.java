package com.squareup.server.bills;

/**
 * Server endpoints for BillCreation; a service creator builds it from the methods declared
 * here.
 */
public interface BillCreationService {
}
