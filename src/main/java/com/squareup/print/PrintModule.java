package com.squareup.print;

/** Printing bindings for the session; none yet. */
@dagger.Module
public abstract class PrintModule {}
