package com.squareup.sdk.reader.hardware;

/** Shows the card readers' settings from the app. */
public interface ReaderManager {
}
