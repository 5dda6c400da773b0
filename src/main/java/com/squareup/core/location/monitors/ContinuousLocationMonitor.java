package com.squareup.core.location.monitors;

import shadow.mortar.Scoped;

/** Follows the device's location while logged in. */
public interface ContinuousLocationMonitor extends Scoped {
}
