package com.squareup;

import dagger.Provides;
import shadow.com.squareup.pollexor.Thumbor;

/** Release bindings for the image resizing server. */
@dagger.Module
public abstract class ThumborProdModule {

  @Provides
  static Thumbor provideThumbor() {
    return new Thumbor();
  }
}
