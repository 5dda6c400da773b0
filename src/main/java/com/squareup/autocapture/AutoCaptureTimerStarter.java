package com.squareup.autocapture;

import shadow.mortar.Scoped;

/** Starts the timer after which an open authorization is captured. */
public interface AutoCaptureTimerStarter extends Scoped {
}
