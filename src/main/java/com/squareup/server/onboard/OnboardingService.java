package com.squareup.server.onboard;

/**
 * Server endpoints for Onboarding; a service creator builds it from the methods declared
 * here.
 */
public interface OnboardingService {
}
