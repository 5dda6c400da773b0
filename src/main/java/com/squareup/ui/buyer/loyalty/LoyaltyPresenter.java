/*
 * Holds the collaborators for the presenter of the buyer loyalty screen. These include account and
 * loyalty settings, analytics, phone number handling, the current Transaction, an rx Scheduler, a
 * Locale, a Picasso image loader and the points and rules formatters. The constructor takes all
 * twenty-four in a fixed order and stores each in a final field, and LoyaltyPresenter_Factory
 * relies on that same order. No other methods appear here, so the object only keeps these
 * references once built.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyRulesFormatter;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.util.Locale;
import rx.Scheduler;
import shadow.com.squareup.picasso.Picasso;

/**
 * Every dependency is final and set once in the constructor, so none of them can be swapped on an
 * existing instance.
 */
public class LoyaltyPresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  private final AccountStatusSettings accountStatusSettings;
  private final RealCheckoutInformationEventLogger realCheckoutInformationEventLogger;
  private final LoyaltyServiceHelper loyaltyServiceHelper;
  private final PhoneNumberHelper phoneNumberHelper;
  private final Res res;
  private final LoyaltyAnalytics loyaltyAnalytics;
  private final EventStreamAnalytics eventStreamAnalytics;
  /**
   * Kept as an injected Clock rather than read from the system directly, so the time source is
   * whatever the provider supplies.
   */
  private final Clock clock;
  private final RealCustomerManagementSettings realCustomerManagementSettings;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final RetrofitQueue retrofitQueue;
  private final RealEmployeeManagement realEmployeeManagement;
  private final Transaction transaction;
  private final TopScreenChecker topScreenChecker;
  /**
   * An rx 1.x Scheduler. Which thread it represents is decided by whoever provides it, not by this
   * class.
   */
  private final Scheduler scheduler;
  /**
   * The Locale is captured once at construction, so a later locale change reaches an existing
   * presenter only if it is rebuilt.
   */
  private final Locale locale;
  private final NoLoyaltySettings noLoyaltySettings;
  private final LoyaltyDeviceSettings loyaltyDeviceSettings;
  private final RealOfflineModeMonitor realOfflineModeMonitor;
  private final CuratedImage curatedImage;
  /**
   * Picasso is the image-loading library, imported here from the shadow.com.squareup.picasso
   * package.
   */
  private final Picasso picasso;
  private final PointsTermsFormatter pointsTermsFormatter;
  private final LoyaltyRulesFormatter loyaltyRulesFormatter;

  /**
   * Twenty-four parameters, stored one to one without null checks. LoyaltyPresenter_Factory.get()
   * must pass values in exactly this order. Because several types are unrelated, a reordering that
   * breaks type compatibility shows up as a compile error. A swap between assignment-compatible
   * types would not.
   */
  public LoyaltyPresenter(BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings accountStatusSettings,
      RealCheckoutInformationEventLogger realCheckoutInformationEventLogger,
      LoyaltyServiceHelper loyaltyServiceHelper, PhoneNumberHelper phoneNumberHelper, Res res,
      LoyaltyAnalytics loyaltyAnalytics, EventStreamAnalytics eventStreamAnalytics, Clock clock,
      RealCustomerManagementSettings realCustomerManagementSettings,
      FeatureFlagFeatures featureFlagFeatures, RetrofitQueue retrofitQueue,
      RealEmployeeManagement realEmployeeManagement, Transaction transaction,
      TopScreenChecker topScreenChecker, Scheduler scheduler, Locale locale,
      NoLoyaltySettings noLoyaltySettings, LoyaltyDeviceSettings loyaltyDeviceSettings,
      RealOfflineModeMonitor realOfflineModeMonitor, CuratedImage curatedImage, Picasso picasso,
      PointsTermsFormatter pointsTermsFormatter, LoyaltyRulesFormatter loyaltyRulesFormatter) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.accountStatusSettings = accountStatusSettings;
    this.realCheckoutInformationEventLogger = realCheckoutInformationEventLogger;
    this.loyaltyServiceHelper = loyaltyServiceHelper;
    this.phoneNumberHelper = phoneNumberHelper;
    this.res = res;
    this.loyaltyAnalytics = loyaltyAnalytics;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
    this.featureFlagFeatures = featureFlagFeatures;
    this.retrofitQueue = retrofitQueue;
    this.realEmployeeManagement = realEmployeeManagement;
    this.transaction = transaction;
    this.topScreenChecker = topScreenChecker;
    this.scheduler = scheduler;
    this.locale = locale;
    this.noLoyaltySettings = noLoyaltySettings;
    this.loyaltyDeviceSettings = loyaltyDeviceSettings;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.curatedImage = curatedImage;
    this.picasso = picasso;
    this.pointsTermsFormatter = pointsTermsFormatter;
    this.loyaltyRulesFormatter = loyaltyRulesFormatter;
  }
}
