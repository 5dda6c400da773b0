package com.squareup.sdk.reader.internal;

/** Holds the signed-in merchant's currency in memory. */
public interface CurrencyCodeMemoryCache {
}
