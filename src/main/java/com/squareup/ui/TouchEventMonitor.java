package com.squareup.ui;

/** Watches the screen's touch events. */
public interface TouchEventMonitor {
}
