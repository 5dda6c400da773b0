package com.squareup.account;

import shadow.mortar.Scoped;

/** The server's time, kept for the logged-in session. */
public interface ServerClock extends Scoped {
}
