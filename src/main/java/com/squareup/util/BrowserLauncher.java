package com.squareup.util;

/** Opens web pages in a browser. */
public interface BrowserLauncher {
}
