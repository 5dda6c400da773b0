/*
 * Creates CreateGroupScreen presenters by pulling the workflow, errors-bar presenter, service
 * helper and Res from their providers on each get call and passing them in constructor order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateGroupScreen_Presenter_Factory implements Factory<CreateGroupScreen.Presenter> {
  private final Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
  /**
   * Each provider field is final and set once by the constructor, so the set of sources cannot
   * change after creation.
   */
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Res> resProvider;

  public CreateGroupScreen_Presenter_Factory(
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider) {
    this.createGroupWorkflowProvider = createGroupWorkflowProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CreateGroupScreen.Presenter get() {
    // Every call yields a new presenter; whether two presenters share the same ErrorsBarPresenter
    // or helper depends only on what the providers return.
    return new CreateGroupScreen.Presenter(createGroupWorkflowProvider.get(),
        errorsBarPresenterProvider.get(), rolodexServiceHelperProvider.get(), resProvider.get());
  }

  public static CreateGroupScreen_Presenter_Factory create(
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider) {
    // Same result as the constructor, with the four providers forwarded in the same order.
    return new CreateGroupScreen_Presenter_Factory(createGroupWorkflowProvider,
        errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider);
  }
}
