/*
 * Dagger Factory for the module's InvoiceShareUrlLauncher binding. It holds no state, and get()
 * goes through the static bindShareUrlLauncher, which calls the module method on every call.
 */
package com.squareup.ui.main;

import com.squareup.url.InvoiceShareUrlLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory implements Factory<InvoiceShareUrlLauncher> {
  public ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory() {
  }

  @Override
  public InvoiceShareUrlLauncher get() {
    return bindShareUrlLauncher();
  }

  public static ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory create() {
    return new ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory();
  }

  public static InvoiceShareUrlLauncher bindShareUrlLauncher() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // null never reaches an injection point.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.bindShareUrlLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
