package com.squareup;

/** Bindings made while the app starts; none yet. */
@dagger.Module
public abstract class AppBootstrapModule {}
