package com.squareup.backgroundjob.log;

import shadow.mortar.Scoped;

/** Logs the app's background jobs to analytics while the app runs. */
public interface BackgroundJobLogger extends Scoped {
}
