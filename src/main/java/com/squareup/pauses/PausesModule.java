package com.squareup.pauses;

/** The pause and resume bindings of the main activity. Nothing in it so far. */
@dagger.Module
public abstract class PausesModule {
}
