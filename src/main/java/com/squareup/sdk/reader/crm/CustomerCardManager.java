package com.squareup.sdk.reader.crm;

public interface CustomerCardManager {
}
