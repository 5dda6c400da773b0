/*
 * Supplies the image resizing server's Thumbor client to Dagger. Both get() and the static
 * provideThumbor call ThumborProdModule.provideThumbor, so each call builds a new Thumbor, and a
 * null result throws at once with the @Provides message.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.com.squareup.pollexor.Thumbor;

public final class ThumborProdModule_ProvideThumborFactory implements Factory<Thumbor> {
  public ThumborProdModule_ProvideThumborFactory() {
  }

  @Override
  public Thumbor get() {
    return provideThumbor();
  }

  public static ThumborProdModule_ProvideThumborFactory create() {
    return new ThumborProdModule_ProvideThumborFactory();
  }

  public static Thumbor provideThumbor() {
    return Preconditions.checkNotNull(ThumborProdModule.provideThumbor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
