package com.squareup.server.inventory;

/**
 * Server endpoints for Inventory; a service creator builds it from the methods declared
 * here.
 */
public interface InventoryService {
}
