package com.squareup.server.cashmanagement;

/**
 * Server endpoints for CashManagement; a service creator builds it from the methods declared
 * here.
 */
public interface CashManagementService {
}
