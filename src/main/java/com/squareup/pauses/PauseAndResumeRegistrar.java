package com.squareup.pauses;

/** Registers what is told when the app pauses and resumes. */
public interface PauseAndResumeRegistrar {
}
