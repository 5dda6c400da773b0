/*
 * Supplies the refund PIN pad's listener: get() takes an IssueRefundScopeRunner from its provider
 * and passes it to the module's pinListener binding, and a null result is rejected. The static
 * create and pinListener methods let callers build the factory or call the binding without an
 * instance.
 */
package com.squareup.ui.activity;

import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefundPinDialog_RefundPinDialogModule_PinListenerFactory implements Factory<PinPresenter.PinListener> {
  private final RefundPinDialog.RefundPinDialogModule module;
  private final Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

  public RefundPinDialog_RefundPinDialogModule_PinListenerFactory(
      RefundPinDialog.RefundPinDialogModule module,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider) {
    this.module = module;
    this.issueRefundScopeRunnerProvider = issueRefundScopeRunnerProvider;
  }

  @Override
  public PinPresenter.PinListener get() {
    // The provider is read again on every call, so the listener is whatever runner it returns at
    // that moment.
    return pinListener(module, issueRefundScopeRunnerProvider.get());
  }

  public static RefundPinDialog_RefundPinDialogModule_PinListenerFactory create(
      RefundPinDialog.RefundPinDialogModule module,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider) {
    return new RefundPinDialog_RefundPinDialogModule_PinListenerFactory(module,
        issueRefundScopeRunnerProvider);
  }

  public static PinPresenter.PinListener pinListener(RefundPinDialog.RefundPinDialogModule instance,
      IssueRefundScopeRunner issueRefundScopeRunner) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // handed to callers.
    return Preconditions.checkNotNull(instance.pinListener(issueRefundScopeRunner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
