package com.squareup.wavpool.swipe;

/** Named by the reader contexts' parent; nothing in the build calls it yet. */
public class SwipeBus {
}
