package com.squareup.ui.main.errors;

import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.Res;
import dagger.Provides;
import rx.Scheduler;

/** The warning shown for a swipe, dip or tap outside a payment. Only its place in the main activity's graph so far. */
public final class SwipeDipTapWarningScreen {
  private SwipeDipTapWarningScreen() {
  }

  /** Implemented by the main activity's component, which the SwipeDipTapWarningScreen's own graph is built below. */
  public interface ParentComponent {
  }

  @dagger.Module
  public static class Module {
    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    PaymentTakingWarningWorkflow providePaymentTakingWorkflow(ButtonFlowStarter buttonFlowStarter,
        WarningScreenData warningScreenData, PaymentInputHandler paymentInputHandler,
        RealTenderStarter realTenderStarter, SmartPaymentFlowStarter smartPaymentFlowStarter) {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }

  public interface Component {
    Scheduler mainScheduler();
    PaymentTakingWarningWorkflow workflow();
  }
}
