package com.squareup.foregroundservice;

/** Starts the app's work service in the foreground. */
public interface ForegroundServiceStarter {
}
