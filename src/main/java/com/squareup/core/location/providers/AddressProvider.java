package com.squareup.core.location.providers;

/** Turns locations into addresses. */
public interface AddressProvider {
}
