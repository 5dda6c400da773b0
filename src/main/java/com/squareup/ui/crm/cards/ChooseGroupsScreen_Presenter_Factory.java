/*
 * Creates ChooseGroupsScreen presenters by reading the workflow, group loader and Res providers on
 * each get call, in the order the presenter constructor lists them.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseGroupsScreen_Presenter_Factory implements Factory<ChooseGroupsScreen.Presenter> {
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
  /**
   * Typed to the concrete RealRolodexGroupLoader class, so the binding must supply that class or a
   * subclass.
   */
  private final Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;
  private final Provider<Res> resProvider;

  public ChooseGroupsScreen_Presenter_Factory(
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider, Provider<Res> resProvider) {
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.realRolodexGroupLoaderProvider = realRolodexGroupLoaderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseGroupsScreen.Presenter get() {
    // No caching: two calls return two presenters, each with whatever the providers hand out at
    // that moment.
    return new ChooseGroupsScreen.Presenter(chooseGroupsWorkflowProvider.get(),
        realRolodexGroupLoaderProvider.get(), resProvider.get());
  }

  public static ChooseGroupsScreen_Presenter_Factory create(
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider, Provider<Res> resProvider) {
    // Delegates straight to the constructor with the same three providers.
    return new ChooseGroupsScreen_Presenter_Factory(chooseGroupsWorkflowProvider,
        realRolodexGroupLoaderProvider, resProvider);
  }
}
