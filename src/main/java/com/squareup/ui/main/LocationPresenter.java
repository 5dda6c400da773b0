package com.squareup.ui.main;

/** Asks for the device's location when the main activity needs it. */
public interface LocationPresenter {
}
