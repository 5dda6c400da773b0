/*
 * A Dagger factory for the voiding-coupons presenter. It keeps one provider per constructor
 * argument, and on each get it asks every provider once and builds a new presenter, so this
 * factory caches no presenter.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class VoidingCouponsPresenter_Factory implements Factory<VoidingCouponsPresenter> {
  /**
   * These are kept in the presenter's constructor order, and get passes their values in that same
   * order by position.
   */
  private final Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider;
  private final Provider<Res> resProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
  private final Provider<Scheduler> schedulerProvider;

  public VoidingCouponsPresenter_Factory(
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider,
      Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.manageCouponsAndRewardsWorkflowProvider = manageCouponsAndRewardsWorkflowProvider;
    this.resProvider = resProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls the four providers left to right. If a provider throws, the build stops and no presenter
   * is made.
   */
  @Override
  public VoidingCouponsPresenter get() {
    return new VoidingCouponsPresenter(manageCouponsAndRewardsWorkflowProvider.get(),
        resProvider.get(), loyaltyServiceHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the constructor, taking the providers in the same order.
   */
  public static VoidingCouponsPresenter_Factory create(
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider,
      Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new VoidingCouponsPresenter_Factory(manageCouponsAndRewardsWorkflowProvider, resProvider,
        loyaltyServiceHelperProvider, schedulerProvider);
  }
}
