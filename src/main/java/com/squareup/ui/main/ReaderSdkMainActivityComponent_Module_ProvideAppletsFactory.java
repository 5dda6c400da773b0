/*
 * Dagger Factory for the module's Applets binding. It holds no state, and each get() calls the
 * module's static method, which returns a method reference to Collections.emptyList.
 */
package com.squareup.ui.main;

import com.squareup.applet.Applets;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory implements Factory<Applets> {
  public ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory() {
  }

  @Override
  public Applets get() {
    return provideApplets();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory();
  }

  public static Applets provideApplets() {
    // checkNotNull throws NullPointerException with this message on null. The module returns a
    // method reference, which is never null.
    return Preconditions.checkNotNull(ReaderSdkMainActivityComponent.Module.provideApplets(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
