/*
 * A type with no members, so it adds no methods to an implementer.
 */
package com.squareup.queue.sqlite;

public interface StoredPaymentsMonitor {
}
