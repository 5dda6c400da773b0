package com.squareup.server.account;

/**
 * Server endpoints for Logout; a service creator builds it from the methods declared
 * here.
 */
public interface LogoutService {
}
