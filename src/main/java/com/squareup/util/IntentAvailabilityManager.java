/*
 * Declares no members, so it serves only as a type to bind or inject.
 */
package com.squareup.util;

public interface IntentAvailabilityManager {
}
