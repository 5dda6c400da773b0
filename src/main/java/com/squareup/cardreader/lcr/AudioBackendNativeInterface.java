package com.squareup.cardreader.lcr;

/** The AudioBackend calls into the reader library, as an interface so they can be replaced. */
public interface AudioBackendNativeInterface {
}
