package com.squareup.ui.buyer.error;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.Res;
import dagger.Provides;
import rx.Scheduler;

public class SwipeDipTapEmvWarningScreen {
  public interface Component {
    Scheduler mainScheduler();
    PaymentTakingWarningWorkflow workflow();
  }

  @dagger.Module
  public static class Module {
    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    PaymentTakingWarningWorkflow providePaymentTakingWorkflow(ButtonFlowStarter buttonFlowStarter,
        WarningScreenData warningScreenData, EmvPaymentInputHandler emvPaymentInputHandler,
        EmvScope.Runner runner, RealTenderStarter realTenderStarter,
        PermissionGatekeeper permissionGatekeeper,
        SmartPaymentFlowStarter smartPaymentFlowStarter) {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }
}
