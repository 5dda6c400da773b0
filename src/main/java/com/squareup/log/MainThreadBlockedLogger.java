package com.squareup.log;

import shadow.mortar.Scoped;

/** Logs the times the main thread is kept from its work, while the app runs. */
public interface MainThreadBlockedLogger extends Scoped {
}
