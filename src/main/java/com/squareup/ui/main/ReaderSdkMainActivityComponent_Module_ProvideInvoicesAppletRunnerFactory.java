/*
 * Supplies the invoices applet runner to a Dagger graph. Both get() and the static method delegate
 * to the component module's static provider, so the factory holds no state and creating it
 * resolves nothing.
 */
package com.squareup.ui.main;

import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory implements Factory<InvoicesAppletRunner> {
  public ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory() {
  }

  @Override
  public InvoicesAppletRunner get() {
    return provideInvoicesAppletRunner();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory();
  }

  public static InvoicesAppletRunner provideInvoicesAppletRunner() {
    // checkNotNull throws with the message below if the module returns null, because the binding
    // is not marked @Nullable; a caller therefore never receives null.
    return Preconditions.checkNotNull(
        ReaderSdkMainActivityComponent.Module.provideInvoicesAppletRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
