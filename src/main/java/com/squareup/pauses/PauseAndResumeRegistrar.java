package com.squareup.pauses;

/** Tells registered parts when the app pauses and resumes. Plainest form. */
public interface PauseAndResumeRegistrar {
}
