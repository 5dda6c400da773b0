package com.squareup.sdk.reader.internal;

public interface CurrencyCodeMemoryCache {
}
