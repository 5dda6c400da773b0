package com.squareup.ui.main.errors;

import com.squareup.util.Res;
import dagger.Provides;
import rx.Scheduler;

/** The warning shown when a reader is used with no payment. Only its place in the main activity's graph so far. */
public final class NoPaymentWarningScreen {
  private NoPaymentWarningScreen() {
  }

  /** Implemented by the main activity's component, which the NoPaymentWarningScreen's own graph is built below. */
  public interface ParentComponent {
  }

  @dagger.Module
  public static class Module {
    @Provides
    WarningScreenData provideInitialViewData(Res res) {
      throw new UnsupportedOperationException("GEN-TODO");
    }
  }

  public interface Component {
    Scheduler mainScheduler();
    WarningWorkflow workflow();
  }
}
