package com.squareup.server.activation;

/**
 * Server endpoints for Activation; a service creator builds it from the methods declared
 * here.
 */
public interface ActivationService {
}
