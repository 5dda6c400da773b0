/*
 * An interface with no methods, so any class can implement it without adding members.
 */
package com.squareup.connectivity.check;

public interface ConnectivityCheck {
}
