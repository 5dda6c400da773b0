package com.squareup.persistent;

public interface AtomicSyncedValue<T> {
}
