/*
 * A customer profile coordinator built from a Runner and fifteen further collaborators. Those
 * include six section data renderers, settings, a clock and analytics, all passed to the
 * constructor and kept in final fields. The nested Runner interface connects it to the flow: it
 * answers the scope's path type and streams of loyalty load state and status, and carries
 * callbacks named for the loyalty section, the loyalty phone and reward tiers. LoyaltyContactState
 * names the four stages that the load-state stream reports.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.flow.CrmScopeType;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import rx.Observable;

/** The customer's profile screen. Only its constructor is called so far. */
public final class ViewCustomerCoordinator {
  /**
   * The only collaborator typed by this file's nested interface; the rest are settings, services
   * and the section data renderers.
   */
  private final Runner runner;
  private final Device device;
  private final CustomerManagementSettings customerManagementSettings;
  private final Res res;
  private final Features features;
  private final Clock clock;
  private final LoyaltySettings loyaltySettings;
  private final EventStreamAnalytics analytics;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final PersonalInformationViewDataRenderer personalInformationRenderer;
  private final CardOnFileViewDataRenderer cardOnFileRenderer;
  private final NotesSectionDataRenderer notesRenderer;
  private final ViewCustomerConfiguration viewCustomerConfiguration;
  private final InvoicesSectionDataRenderer invoicesRenderer;
  private final BuyerSummaryDataRenderer buyerSummaryRenderer;
  private final FrequentItemsSectionDataRenderer frequentItemsRenderer;

  /**
   * All sixteen dependencies arrive through this one constructor, with no null checks, and are
   * copied straight into final fields.
   */
  public ViewCustomerCoordinator(Runner runner, Device device,
      CustomerManagementSettings customerManagementSettings, Res res, Features features,
      Clock clock, LoyaltySettings loyaltySettings, EventStreamAnalytics analytics,
      ErrorsBarPresenter errorsBarPresenter,
      PersonalInformationViewDataRenderer personalInformationRenderer,
      CardOnFileViewDataRenderer cardOnFileRenderer, NotesSectionDataRenderer notesRenderer,
      ViewCustomerConfiguration viewCustomerConfiguration,
      InvoicesSectionDataRenderer invoicesRenderer, BuyerSummaryDataRenderer buyerSummaryRenderer,
      FrequentItemsSectionDataRenderer frequentItemsRenderer) {
    this.runner = runner;
    this.device = device;
    this.customerManagementSettings = customerManagementSettings;
    this.res = res;
    this.features = features;
    this.clock = clock;
    this.loyaltySettings = loyaltySettings;
    this.analytics = analytics;
    this.errorsBarPresenter = errorsBarPresenter;
    this.personalInformationRenderer = personalInformationRenderer;
    this.cardOnFileRenderer = cardOnFileRenderer;
    this.notesRenderer = notesRenderer;
    this.viewCustomerConfiguration = viewCustomerConfiguration;
    this.invoicesRenderer = invoicesRenderer;
    this.buyerSummaryRenderer = buyerSummaryRenderer;
    this.frequentItemsRenderer = frequentItemsRenderer;
  }

  /** Where the customer's loyalty status is in its loading. */
  public enum LoyaltyContactState {
    /**
     * The initial stage; ViewCustomerProfileRunner's stream reports only this one.
     */
    UNINITIALIZED,
    LOADING,
    VALID,
    ERROR
  }

  /** What the profile's sections ask of the customer screens' flow. */
  public interface Runner {
    /**
     * Which CrmScopeType the flow runs under; ViewCustomerProfileRunner returns
     * VIEW_CUSTOMER_ADDED_TO_SALE.
     */
    CrmScopeType getPathType();

    /**
     * An implementation may emit once and complete, as ViewCustomerProfileRunner does with
     * UNINITIALIZED.
     */
    Observable<LoyaltyContactState> loyaltyLoadingState();

    /** The customer's loyalty status, again on each load. */
    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();

    void showLoyaltySectionDropDown();

    void showUpdateLoyaltyPhoneScreen();

    void seeAllRewardTiersClicked();

    /**
     * HoldsCoupons has a single abstract method, so an implementation may return a lambda, as
     * ViewCustomerProfileRunner does with one that always answers false.
     */
    HoldsCoupons getHoldsCoupons();

    void rewardTierClicked(RewardTier rewardTier);
  }
}
