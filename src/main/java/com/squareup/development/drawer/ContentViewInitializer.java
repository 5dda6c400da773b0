package com.squareup.development.drawer;

/** Sets an activity's content view up. */
public interface ContentViewInitializer {
}
