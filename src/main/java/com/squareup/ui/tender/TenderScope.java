package com.squareup.ui.tender;

import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import com.squareup.tenderpayment.ChangeHudToaster;
import dagger.Provides;
import shadow.com.squareup.workflow.legacy.Screen;

public class TenderScope {
  public interface Component {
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
