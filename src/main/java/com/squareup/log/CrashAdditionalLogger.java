package com.squareup.log;

/** Adds its own details to crash reports. */
public interface CrashAdditionalLogger {
}
