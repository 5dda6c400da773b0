package com.squareup.anrchaperone;

/** Bindings for watching the main thread for hangs; none yet. */
@dagger.Module
public abstract class AnrChaperoneModule {}
