/*
 * Implements MissedLoyaltyEnqueuer, which declares no methods, so the class needs no body.
 */
package com.squareup.queue.loyalty;

public class NoOpMissedLoyaltyEnqueuer implements MissedLoyaltyEnqueuer {
}
