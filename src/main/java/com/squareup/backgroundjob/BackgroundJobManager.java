package com.squareup.backgroundjob;

/** Schedules work to run in the background. */
public interface BackgroundJobManager {
}
