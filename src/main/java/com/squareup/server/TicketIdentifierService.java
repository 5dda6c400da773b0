/*
 * Declares an empty service interface with no methods to call.
 */
package com.squareup.server;

public interface TicketIdentifierService {
}
