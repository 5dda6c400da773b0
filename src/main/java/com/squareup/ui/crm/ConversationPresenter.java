/*
 * Holds fourteen collaborators of the conversation presenter: analytics, coupon state, date and
 * money formatting, the dialogue and bill list service helpers, the errors bar, resources,
 * void/comp settings and feature flags. All of them are stored in final fields by its only
 * constructor.
 */
package com.squareup.ui.crm;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class ConversationPresenter {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final AddCouponState addCouponState;
  /**
   * The three DateFormat fields share a type and differ only by their constructor position (third,
   * fourth and last). ConversationPresenter_Factory passes them in that order, so reordering
   * either side mixes them without a compile error.
   */
  private final DateFormat dateFormat;
  private final DateFormat dateFormat2;
  private final DialogueServiceHelper dialogueServiceHelper;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Locale locale;
  /**
   * The two Formatter<Money> fields are likewise told apart only by their order in the
   * constructor.
   */
  private final Formatter<Money> formatter;
  private final Formatter<Money> formatter2;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillListServiceHelper billListServiceHelper;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final DateFormat dateFormat3;

  public ConversationPresenter(EventStreamAnalytics eventStreamAnalytics,
      AddCouponState addCouponState, DateFormat dateFormat, DateFormat dateFormat2,
      DialogueServiceHelper dialogueServiceHelper, ErrorsBarPresenter errorsBarPresenter,
      Locale locale, Formatter<Money> formatter, Formatter<Money> formatter2, Res res,
      VoidCompSettings voidCompSettings, BillListServiceHelper billListServiceHelper,
      FeatureFlagFeatures featureFlagFeatures, DateFormat dateFormat3) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.addCouponState = addCouponState;
    this.dateFormat = dateFormat;
    this.dateFormat2 = dateFormat2;
    this.dialogueServiceHelper = dialogueServiceHelper;
    this.errorsBarPresenter = errorsBarPresenter;
    this.locale = locale;
    this.formatter = formatter;
    this.formatter2 = formatter2;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.billListServiceHelper = billListServiceHelper;
    this.featureFlagFeatures = featureFlagFeatures;
    this.dateFormat3 = dateFormat3;
  }
}
