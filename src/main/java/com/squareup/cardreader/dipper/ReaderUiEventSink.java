package com.squareup.cardreader.dipper;

import shadow.mortar.Scoped;

/** Turns card reader events into screens while the main activity's scope lives. */
public interface ReaderUiEventSink extends Scoped {
}
