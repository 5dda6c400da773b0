package com.squareup.cardreader.dipper;

/** Shows a HUD when a reader connects or disconnects. Only held and passed so far. */
public interface ReaderHudConnectionEventHandler {
}
