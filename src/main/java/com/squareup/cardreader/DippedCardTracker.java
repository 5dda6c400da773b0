package com.squareup.cardreader;

import shadow.mortar.Scoped;

/** Tracks the card dipped in each reader during the logged-in session. */
public interface DippedCardTracker extends Scoped {
}
