/*
 * Pairs the frequent-items view's injection hook with a presenter that captures a runner and a Res
 * at construction.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

public class AllFrequentItemsScreen {
  public interface Component {
    void inject(AllFrequentItemsView view);
  }

  public interface Runner {
  }

  public static class Presenter {
    private final Runner runner;
    private final Res res;

    public Presenter(Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }
  }
}
