package com.squareup.server.help;

/**
 * Server endpoints for Jedi; a service creator builds it from the methods declared
 * here.
 */
public interface JediService {
}
