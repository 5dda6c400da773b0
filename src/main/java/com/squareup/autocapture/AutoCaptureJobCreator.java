package com.squareup.autocapture;

import shadow.mortar.Scoped;

/** Schedules the capture of authorized payments left open. */
public interface AutoCaptureJobCreator extends Scoped {
}
