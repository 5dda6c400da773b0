package com.squareup.ui.tender;

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import com.squareup.tenderpayment.ChangeHudToaster;
import dagger.Provides;
import shadow.com.squareup.workflow.legacy.Screen;

public class TenderScope {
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
    @Provides
    Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> provideCancelSplitTenderDialogScreen(
        TenderScopeRunner tenderScopeRunner) {
      return tenderScopeRunner.cancelSplitTenderDialogScreen();
    }
  }
}
