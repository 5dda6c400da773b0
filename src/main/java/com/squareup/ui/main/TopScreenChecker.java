package com.squareup.ui.main;

import shadow.mortar.Scoped;

/** Watches which screen is on top while the main activity's scope lives. */
public interface TopScreenChecker extends Scoped {
}
