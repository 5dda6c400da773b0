/*
 * An interface with no methods, which NoOpMissedLoyaltyEnqueuer implements.
 */
package com.squareup.queue.loyalty;

public interface MissedLoyaltyEnqueuer {
}
