/*
 * Supplies SaveCardSpinnerScreen.Presenter instances for dependency injection. It keeps four
 * providers, and on every get() it pulls one value from each and builds a fresh Presenter. The
 * AddCardOnFileWorkflow it supplies is what that Presenter uses as its Runner.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCardSpinnerScreen_Presenter_Factory implements Factory<SaveCardSpinnerScreen.Presenter> {
  /**
   * Provides the Runner: the Presenter reads the card, contact token and postal code from it and
   * reports the save result back to it.
   */
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public SaveCardSpinnerScreen_Presenter_Factory(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.resProvider = resProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public SaveCardSpinnerScreen.Presenter get() {
    // Argument order follows the Presenter constructor: runner, rolodex service helper, resources,
    // then analytics.
    return new SaveCardSpinnerScreen.Presenter(addCardOnFileWorkflowProvider.get(),
        rolodexServiceHelperProvider.get(), resProvider.get(), eventStreamAnalyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static SaveCardSpinnerScreen_Presenter_Factory create(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<Res> resProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new SaveCardSpinnerScreen_Presenter_Factory(addCardOnFileWorkflowProvider,
        rolodexServiceHelperProvider, resProvider, eventStreamAnalyticsProvider);
  }
}
