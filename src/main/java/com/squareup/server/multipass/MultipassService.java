package com.squareup.server.multipass;

/**
 * Server endpoints for Multipass; a service creator builds it from the methods declared
 * here.
 */
public interface MultipassService {
}
