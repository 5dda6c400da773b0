package com.squareup.cardreader.dipper;

/** Logs reader connection events. Only held and passed so far. */
public interface ReaderConnectionEventLogger {
}
