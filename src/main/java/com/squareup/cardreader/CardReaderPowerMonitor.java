package com.squareup.cardreader;

import shadow.mortar.Scoped;

/** Watches the readers' power during the logged-in session. */
public interface CardReaderPowerMonitor extends Scoped {
}
