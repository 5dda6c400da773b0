package com.squareup.server.crm;

/**
 * Server endpoints for Dialogue; a service creator builds it from the methods declared
 * here.
 */
public interface DialogueService {
}
