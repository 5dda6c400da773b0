package com.squareup.ui.main.errors;

import com.squareup.util.Res;
import dagger.Provides;
import rx.Scheduler;

/** The warning shown when a reader is used with no payment. */
public final class NoPaymentWarningScreen {
  private NoPaymentWarningScreen() {
  }

  /** Implemented by the main activity's component, which the NoPaymentWarningScreen's own graph is built below. */
  public interface ParentComponent {
    Component noPaymentWarning(Module module);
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
  }

  public interface Component {
    Scheduler mainScheduler();
    WarningWorkflow workflow();
  }
}
