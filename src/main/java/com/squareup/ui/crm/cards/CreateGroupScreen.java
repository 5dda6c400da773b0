/*
 * Declares a component that injects the errors bar, the create-group view and the group edit view,
 * and a presenter capturing a CreateGroupWorkflow, an ErrorsBarPresenter, a RolodexServiceHelper
 * and a Res through its constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.util.Res;

public class CreateGroupScreen {
  /**
   * GroupEditView is injected from this same component, so it draws on the same bindings as
   * CreateGroupView.
   */
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(CreateGroupView view);
    void inject(GroupEditView view);
  }

  public static class Presenter {
    private final CreateGroupWorkflow createGroupWorkflow;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final Res res;

    public Presenter(CreateGroupWorkflow createGroupWorkflow, ErrorsBarPresenter errorsBarPresenter,
        RolodexServiceHelper rolodexServiceHelper, Res res) {
      this.createGroupWorkflow = createGroupWorkflow;
      this.errorsBarPresenter = errorsBarPresenter;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.res = res;
    }
  }
}
