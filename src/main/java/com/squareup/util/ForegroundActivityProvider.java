package com.squareup.util;

/** The activity in the foreground, if any. */
public interface ForegroundActivityProvider {
}
