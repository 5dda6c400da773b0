package com.squareup.checkoutflow.installments;

import dagger.Provides;

@dagger.Module
public class InstallmentsNoOpModule {
  @Provides
  static InstallmentsTenderOptionFactory provideInstallmentsTenderOptionFactory() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static InstallmentsViewFactory provideInstallmentsViewFactory() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
