/*
 * An empty interface with no methods, annotations or bindings of its own.
 */
package com.squareup.server.instantdeposits;

public interface InstantDepositsServiceModule {
}
