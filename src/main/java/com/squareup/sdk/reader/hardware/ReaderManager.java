package com.squareup.sdk.reader.hardware;

public interface ReaderManager {
}
