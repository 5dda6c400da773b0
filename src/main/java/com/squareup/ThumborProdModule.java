package com.squareup;

/** Release bindings for the image resizing server; none yet. */
@dagger.Module
public abstract class ThumborProdModule {
}
