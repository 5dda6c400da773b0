package com.squareup.ui.tender;

import shadow.mortar.Scoped;

/** Starts taking a tender, while the main activity's scope lives. */
public interface TenderStarter extends Scoped {
}
