/*
 * Builds a new RealEmoneyTenderOptionFactory on every get(), taking the Res and the brand
 * selection workflow from their providers at the moment of that call.
 */
package com.squareup.checkoutflow.emoney.brandselection;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealEmoneyTenderOptionFactory_Factory implements Factory<RealEmoneyTenderOptionFactory> {
  private final Provider<Res> resProvider;
  private final Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider;

  public RealEmoneyTenderOptionFactory_Factory(Provider<Res> resProvider,
      Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider) {
    this.resProvider = resProvider;
    this.realEmoneyBrandSelectionWorkflowProvider = realEmoneyBrandSelectionWorkflowProvider;
  }

  @Override
  public RealEmoneyTenderOptionFactory get() {
    // The Res provider is called first, then the workflow provider, by Java's left-to-right
    // argument order; each get() asks both providers again.
    return new RealEmoneyTenderOptionFactory(resProvider.get(),
        realEmoneyBrandSelectionWorkflowProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; neither of them is called here.
   */
  public static RealEmoneyTenderOptionFactory_Factory create(Provider<Res> resProvider,
      Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider) {
    return new RealEmoneyTenderOptionFactory_Factory(resProvider,
        realEmoneyBrandSelectionWorkflowProvider);
  }
}
