/*
 * Supplies the unsynced open tickets spinner to a Dagger graph. get() forwards to the static
 * method, which calls the component module's provider, so the factory keeps no fields and each
 * call reaches the module again.
 */
package com.squareup.ui.main;

import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory implements Factory<UnsyncedOpenTicketsSpinner> {
  public ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory() {
  }

  @Override
  public UnsyncedOpenTicketsSpinner get() {
    return providesOpenTicketsSpinner();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory();
  }

  public static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
    // A null from the module makes checkNotNull throw with this message rather than hand null to a
    // caller, since the provider is not declared @Nullable.
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.providesOpenTicketsSpinner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
