package com.squareup.logging;

/** Named by the reader contexts' parent; nothing in the build calls it yet. */
public interface SwipeEventLogger {
}
