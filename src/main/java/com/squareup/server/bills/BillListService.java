package com.squareup.server.bills;

/**
 * Server endpoints for BillList; a service creator builds it from the methods declared
 * here.
 */
public interface BillListService {
}
