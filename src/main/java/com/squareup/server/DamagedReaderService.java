package com.squareup.server;

/**
 * Server endpoints for DamagedReader; a service creator builds it from the methods declared
 * here.
 */
public interface DamagedReaderService {
}
