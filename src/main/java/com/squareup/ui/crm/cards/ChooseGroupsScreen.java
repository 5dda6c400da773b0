/*
 * Declares the group-chooser view's injection hook and a presenter that captures a
 * ChooseGroupsWorkflow, a RealRolodexGroupLoader and a Res at construction.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.util.Res;

public class ChooseGroupsScreen {
  public interface Component {
    void inject(ChooseGroupsView view);
  }

  /**
   * Takes no Runner; its first dependency is the workflow.
   */
  public static class Presenter {
    private final ChooseGroupsWorkflow chooseGroupsWorkflow;
    private final RealRolodexGroupLoader realRolodexGroupLoader;
    private final Res res;

    public Presenter(ChooseGroupsWorkflow chooseGroupsWorkflow,
        RealRolodexGroupLoader realRolodexGroupLoader, Res res) {
      this.chooseGroupsWorkflow = chooseGroupsWorkflow;
      this.realRolodexGroupLoader = realRolodexGroupLoader;
      this.res = res;
    }
  }
}
