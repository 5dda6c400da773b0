package com.squareup.statusbar.event;

/** Manages the system status bar while the app shows screens to the buyer. */
public interface StatusBarEventManager {
}
