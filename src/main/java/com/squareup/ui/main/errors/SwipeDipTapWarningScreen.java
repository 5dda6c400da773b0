package com.squareup.ui.main.errors;

import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.Res;
import dagger.Provides;
import rx.Scheduler;

/** The warning shown for a swipe, dip or tap outside a payment. */
public final class SwipeDipTapWarningScreen {
  private SwipeDipTapWarningScreen() {
  }

  /** Implemented by the main activity's component, which the SwipeDipTapWarningScreen's own graph is built below. */
  public interface ParentComponent {
    Component swipeDipTapWarning(Module module);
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
        WarningScreenData warningScreenData, PaymentInputHandler paymentInputHandler,
        RealTenderStarter realTenderStarter, SmartPaymentFlowStarter smartPaymentFlowStarter) {
      return new PaymentTakingWarningWorkflow(buttonFlowStarter, warningScreenData,
          paymentInputHandler, realTenderStarter, smartPaymentFlowStarter);
    }
  }

  public interface Component {
    Scheduler mainScheduler();
    PaymentTakingWarningWorkflow workflow();
  }
}
