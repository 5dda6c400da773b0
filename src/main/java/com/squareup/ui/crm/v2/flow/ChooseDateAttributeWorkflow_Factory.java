/*
 * Dagger factory that builds ChooseDateAttributeWorkflow from three providers. The constructor and
 * create() only store the providers, and each get() asks every provider once and passes the
 * results to a new workflow.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseDateAttributeWorkflow_Factory implements Factory<ChooseDateAttributeWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public ChooseDateAttributeWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<Locale> localeProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.flowProvider = flowProvider;
    this.localeProvider = localeProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  @Override
  public ChooseDateAttributeWorkflow get() {
    // Java evaluates arguments left to right, so the flow, locale and runner providers are queried
    // in that order on every call.
    return new ChooseDateAttributeWorkflow(flowProvider.get(), localeProvider.get(),
        maybeX2SellerScreenRunnerProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is cached between calls.
   */
  public static ChooseDateAttributeWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<Locale> localeProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    return new ChooseDateAttributeWorkflow_Factory(flowProvider, localeProvider,
        maybeX2SellerScreenRunnerProvider);
  }
}
