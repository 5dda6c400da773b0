package com.squareup.cardreader.dipper;

/** Shows the screens of a reader firmware update. Only held and passed so far. */
public interface FirmwareUpdateScreenHandler {
}
