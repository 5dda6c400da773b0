package com.squareup.settings.server;

/** Edits the merchant's taxes and fees. */
public interface FeesEditor {
}
