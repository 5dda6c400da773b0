package com.squareup.cardreader;

/** A card reader attached to another device. Only held and passed so far. */
public interface RemoteCardReader {
}
