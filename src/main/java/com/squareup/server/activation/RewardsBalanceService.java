package com.squareup.server.activation;

/**
 * Server endpoints for RewardsBalance; a service creator builds it from the methods declared
 * here.
 */
public interface RewardsBalanceService {
}
