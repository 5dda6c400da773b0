package com.squareup.sdk.reader.crm;

/** Stores customers' cards on file from the app. */
public interface CustomerCardManager {
}
