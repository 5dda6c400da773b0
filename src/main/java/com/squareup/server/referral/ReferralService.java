package com.squareup.server.referral;

/**
 * Server endpoints for Referral; a service creator builds it from the methods declared
 * here.
 */
public interface ReferralService {
}
