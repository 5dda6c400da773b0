package com.squareup.ui.tender;

import shadow.mortar.Scoped;

/** Starts taking tenders for the transaction; lives in the main activity's scope. */
public interface TenderStarter extends Scoped {
}
