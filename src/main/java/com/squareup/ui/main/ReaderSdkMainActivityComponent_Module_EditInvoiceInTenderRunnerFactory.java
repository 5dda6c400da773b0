/*
 * Dagger Factory for the module's EditInvoiceInTenderRunner binding. It has no fields, and get()
 * goes through the static editInvoiceInTenderRunner on every call.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory implements Factory<EditInvoiceInTenderRunner> {
  public ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory() {
  }

  @Override
  public EditInvoiceInTenderRunner get() {
    return editInvoiceInTenderRunner();
  }

  public static ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory create() {
    return new ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory();
  }

  public static EditInvoiceInTenderRunner editInvoiceInTenderRunner() {
    // If the module method ever returns null, this throws NullPointerException with the message
    // below instead of handing null to the code that injects it.
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.editInvoiceInTenderRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
