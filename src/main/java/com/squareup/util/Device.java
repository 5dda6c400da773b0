package com.squareup.util;

/** What kind of device the app runs on. */
public interface Device {
  boolean isTablet();
}
