package com.squareup.cardreader.dipper;

import shadow.mortar.Scoped;

/** Handles the dip events of the session's readers. */
public interface DipperEventHandler extends Scoped {
}
