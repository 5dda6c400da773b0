package com.squareup.util;

/** Told of the activities' configuration changes. */
public interface AndroidConfigurationChangeMonitor {
}
