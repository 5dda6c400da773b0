package com.squareup.text;

/** Text formatting bindings; none yet. */
@dagger.Module
public abstract class TextModule {}
