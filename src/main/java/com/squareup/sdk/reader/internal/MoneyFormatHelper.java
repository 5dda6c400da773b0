package com.squareup.sdk.reader.internal;

/** Formats the SDK's money amounts. */
public interface MoneyFormatHelper {
}
