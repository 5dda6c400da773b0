/*
 * A type with no methods, naming the loggers that go into ConnectedPeripheralsLogger's provider
 * set.
 */
package com.squareup.connectedperipherals;

public interface ConnectedPeripheralsLoggingProvider {
}
