/*
 * Declares an empty service interface with no methods on it.
 */
package com.squareup.server.account;

public interface PasswordService {
}
