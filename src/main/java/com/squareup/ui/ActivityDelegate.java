package com.squareup.ui;

/** Work that follows the main activity's life. */
public interface ActivityDelegate {
}
