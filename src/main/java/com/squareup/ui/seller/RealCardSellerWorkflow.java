/*
 * Stores thirteen collaborators in private final fields, all set once by the constructor, and
 * declares no other members. Eight of them match InstrumentOnFileSellerWorkflow's. This class has
 * gift cards, a SwipeInputTypeTracker, an onboarding diverter, API transaction state and feature
 * flags where that class has an expiration helper, customer management settings, paper signature
 * settings, event stream analytics and a MaybeX2SellerScreenRunner. RealCardSellerWorkflow_Factory
 * builds it, pulling each argument from a provider.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.giftcard.GiftCards;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;

public class RealCardSellerWorkflow {
  /**
   * Final, so each reference is fixed once the constructor finishes and cannot be swapped later,
   * for example in a test, without building a new workflow.
   */
  private final TenderFactory tenderFactory;
  private final Transaction transaction;
  private final PaymentHudToaster paymentHudToaster;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final AccountStatusSettings accountStatusSettings;
  private final GiftCards giftCards;
  private final RealOfflineModeMonitor realOfflineModeMonitor;
  private final TenderInEdit tenderInEdit;
  private final SwipeInputTypeTracker swipeInputTypeTracker;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final OnboardingDiverter onboardingDiverter;
  private final ApiTransactionState apiTransactionState;
  private final FeatureFlagFeatures featureFlagFeatures;

  /**
   * Parameter order must match RealCardSellerWorkflow_Factory.get(), which passes arguments by
   * position. Each type appears only once, so a mismatch shows up as a compile error. Arguments
   * are stored without null checks, so a null is kept and only fails when something dereferences
   * that field.
   */
  public RealCardSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      PaymentHudToaster paymentHudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      RealOfflineModeMonitor realOfflineModeMonitor, TenderInEdit tenderInEdit,
      SwipeInputTypeTracker swipeInputTypeTracker, TipDeterminerFactory tipDeterminerFactory,
      OnboardingDiverter onboardingDiverter, ApiTransactionState apiTransactionState,
      FeatureFlagFeatures featureFlagFeatures) {
    this.tenderFactory = tenderFactory;
    this.transaction = transaction;
    this.paymentHudToaster = paymentHudToaster;
    this.storeAndForwardAnalytics = storeAndForwardAnalytics;
    this.accountStatusSettings = accountStatusSettings;
    this.giftCards = giftCards;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.tenderInEdit = tenderInEdit;
    this.swipeInputTypeTracker = swipeInputTypeTracker;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.onboardingDiverter = onboardingDiverter;
    this.apiTransactionState = apiTransactionState;
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
