package com.squareup.checkoutflow.installments;

import dagger.Provides;

/** For builds that take no installments: no tender option and no screens for them. */
@dagger.Module
public class InstallmentsNoOpModule {
  @Provides static InstallmentsTenderOptionFactory provideInstallmentsTenderOptionFactory() {
    return new InstallmentsTenderOptionFactory() {
    };
  }

  @Provides static InstallmentsViewFactory provideInstallmentsViewFactory() {
    return new NoInstallmentsViewFactory();
  }
}
