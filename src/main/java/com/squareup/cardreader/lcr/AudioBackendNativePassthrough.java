package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's AudioBackendNative functions. */
public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
}
