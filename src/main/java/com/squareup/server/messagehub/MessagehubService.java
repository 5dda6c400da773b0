package com.squareup.server.messagehub;

/**
 * Server endpoints for Messagehub; a service creator builds it from the methods declared
 * here.
 */
public interface MessagehubService {
}
