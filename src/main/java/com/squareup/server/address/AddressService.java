/*
 * Retrofit interface for address endpoints; it declares no methods.
 */
package com.squareup.server.address;

public interface AddressService {
}
