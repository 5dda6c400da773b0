/*
 * Defines the single navigation key and Mortar scope for tender screens. Building the scope looks
 * up the parent scope's component, asks it for this scope's component and registers that as the
 * scope's service, so screens below can fetch their own subcomponents from it. The module supplies
 * the cancel-split dialog screen by delegating to the scope runner.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import com.squareup.dagger.Components;
import com.squareup.ui.main.InMainActivityScope;
import shadow.mortar.MortarScope;
import com.squareup.tenderpayment.ChangeHudToaster;
import dagger.Provides;
import shadow.com.squareup.workflow.legacy.Screen;

/** The scope of taking tenders for the order: it carries the main activity component's tender graph. */
public final class TenderScope extends InMainActivityScope {
  public static final TenderScope INSTANCE = new TenderScope();
  /**
   * Must stay after INSTANCE: static fields initialise top to bottom, so moving this line above it
   * would hand a null instance to the creator.
   */
  public static final Parcelable.Creator<TenderScope> CREATOR = PathCreator.forSingleton(INSTANCE);

  private TenderScope() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // Requires the parent scope's component to implement ParentComponent, since that is the type
    // requested from it.
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, ParentComponent.class).tenderScope());
  }

  /** Implemented by the main activity's component, which the scope's graph is built below. */
  public interface ParentComponent {
    Component tenderScope();
  }

  public interface Component extends ThirdPartyCardChargedScreen.ParentComponent {
    ChangeHudToaster changeHudToaster();
    ChooseCardOnFileCustomerScreenV2.Component chooseCustomerV2();
    Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> dialogWorkflowScreen();
    PayCardCnpDisabledScreen.Component payCardCnpDisabled();
    PayCardSwipeOnlyScreen.Component payCardSwipeOnly();
    PayCashScreen.Component payCash();
    PayCreditCardScreen.Component payCreditCard();
    TenderScopeRunner scopeRunner();
  }

  @dagger.Module
  public static class Module {
    /**
     * Each call builds a fresh dialog screen from the runner, so the amount shown is the one due
     * at that moment.
     */
    @Provides
    Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> provideCancelSplitTenderDialogScreen(
        TenderScopeRunner tenderScopeRunner) {
      return tenderScopeRunner.cancelSplitTenderDialogScreen();
    }
  }
}
