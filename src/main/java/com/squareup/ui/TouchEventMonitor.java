package com.squareup.ui;

/** Watches the screen's touches. Plainest form. */
public interface TouchEventMonitor {
}
