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

/** The warning shown for a swipe, dip or tap that the EMV payment in progress cannot take. */
public class SwipeDipTapEmvWarningScreen {
  public interface Component {
    Scheduler mainScheduler();
    PaymentTakingWarningWorkflow workflow();
  }

  /** The screen's graph, for the warning the screen was made with. */
  @dagger.Module
  public static class Module {
    private final WarningScreenData initialViewData;

    public Module(WarningScreenData initialViewData) {
      this.initialViewData = initialViewData;
    }

    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      return initialViewData;
    }

    @Provides
    PaymentTakingWarningWorkflow providePaymentTakingWorkflow(ButtonFlowStarter buttonFlowStarter,
        WarningScreenData warningScreenData, EmvPaymentInputHandler emvPaymentInputHandler,
        EmvScope.Runner runner, RealTenderStarter realTenderStarter,
        PermissionGatekeeper permissionGatekeeper,
        SmartPaymentFlowStarter smartPaymentFlowStarter) {
      // The EMV scope's input handler takes the card while the warning shows.
      return new PaymentTakingWarningWorkflow(buttonFlowStarter, warningScreenData,
          emvPaymentInputHandler, realTenderStarter, smartPaymentFlowStarter);
    }
  }
}
