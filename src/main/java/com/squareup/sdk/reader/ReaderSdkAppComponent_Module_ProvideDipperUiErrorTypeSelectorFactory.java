/*
 * Supplies a DipperUiErrorDisplayTypeSelector by calling ReaderSdkAppComponent.Module and
 * rejecting a null result; the factory keeps no state, so one shared instance serves every
 * request.
 */
package com.squareup.sdk.reader;

import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory implements Factory<DipperUiErrorDisplayTypeSelector> {
  /**
   * Returned by create() each time, since a stateless factory needs no second copy.
   */
  private static final ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory INSTANCE = new ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory();

  @Override
  public DipperUiErrorDisplayTypeSelector get() {
    return provideDipperUiErrorTypeSelector();
  }

  public static ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory create() {
    return INSTANCE;
  }

  public static DipperUiErrorDisplayTypeSelector provideDipperUiErrorTypeSelector() {
    // A null from the module throws here with this message, so a broken binding fails at injection
    // time.
    return Preconditions.checkNotNull(ReaderSdkAppComponent.Module.provideDipperUiErrorTypeSelector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
