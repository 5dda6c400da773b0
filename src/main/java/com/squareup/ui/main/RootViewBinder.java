package com.squareup.ui.main;

/** Binds the main activity's root view. Plainest form. */
public interface RootViewBinder {
}
