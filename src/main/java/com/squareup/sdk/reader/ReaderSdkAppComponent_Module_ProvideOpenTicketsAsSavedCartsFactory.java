/*
 * Supplies a Boolean setting from ReaderSdkAppComponent.Module.provideOpenTicketsAsSavedCarts,
 * rejecting null; a single shared stateless instance serves all requests.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory implements Factory<Boolean> {
  /**
   * The same object is returned by each create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory();

  @Override
  public Boolean get() {
    return provideOpenTicketsAsSavedCarts();
  }

  public static ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory create() {
    return INSTANCE;
  }

  public static Boolean provideOpenTicketsAsSavedCarts() {
    // The module returns a boxed Boolean that could be null, so it is checked here.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideOpenTicketsAsSavedCarts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
