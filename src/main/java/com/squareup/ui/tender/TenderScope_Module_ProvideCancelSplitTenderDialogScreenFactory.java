/*
 * Wraps TenderScope.Module's dialog-screen method as a Dagger Factory. get() fetches the scope
 * runner from its provider, and the static provide method then calls the module and rejects a null
 * result with a NullPointerException carrying the message shown. Each get() therefore yields a
 * newly built dialog screen.
 */
package com.squareup.ui.tender;

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.workflow.legacy.Screen;

public final class TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory implements Factory<Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event>> {
  private final TenderScope.Module module;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory(TenderScope.Module module,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.module = module;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> get() {
    // The runner is fetched on every call, so the screen uses whatever runner the provider
    // currently returns.
    return provideCancelSplitTenderDialogScreen(module, tenderScopeRunnerProvider.get());
  }

  public static TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory create(
      TenderScope.Module module, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory(module,
        tenderScopeRunnerProvider);
  }

  public static Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> provideCancelSplitTenderDialogScreen(
      TenderScope.Module instance, TenderScopeRunner tenderScopeRunner) {
    // A module that returned null would make this throw at once, instead of passing null on to
    // whatever injected the screen.
    return Preconditions.checkNotNull(
        instance.provideCancelSplitTenderDialogScreen(tenderScopeRunner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
