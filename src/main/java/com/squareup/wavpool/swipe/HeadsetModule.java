package com.squareup.wavpool.swipe;

/** Headset reader bindings; none yet. */
@dagger.Module
public abstract class HeadsetModule {}
