package com.squareup.ui.main;

import shadow.mortar.Scoped;

/** Watches the card readers' states while the main activity's scope lives. */
public interface ReaderStatusMonitor extends Scoped {
}
