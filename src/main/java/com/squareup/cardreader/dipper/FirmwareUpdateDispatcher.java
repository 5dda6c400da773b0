package com.squareup.cardreader.dipper;

import com.squareup.cardreader.FirmwareUpdater;

/**
 * Takes the firmware updates of the app's readers: their manifests for the server and the
 * progress of each update. Registered on the session's reader listeners by DipperEventHandler.
 */
public interface FirmwareUpdateDispatcher extends FirmwareUpdater.Listener {
}
