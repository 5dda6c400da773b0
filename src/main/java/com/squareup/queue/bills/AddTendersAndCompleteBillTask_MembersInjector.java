/*
 * Assigns each of AddTendersAndCompleteBillTask's six transient fields by a plain static setter.
 * The fields it inherits from AbstractCompleteBillTask and BillTask are set by those classes' own
 * injectors, so all three injectors must run before a read-back task is ready to execute.
 */
package com.squareup.queue.bills;

import com.squareup.payment.BillPaymentEvents;
import com.squareup.print.LocalTenderCache;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

public final class AddTendersAndCompleteBillTask_MembersInjector {
  public static void injectAddTendersRequestServerIds(AddTendersAndCompleteBillTask instance,
      LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds) {
    // execute() reads this setting, so it must be set before the task runs or the tender step
    // throws.
    instance.addTendersRequestServerIds = addTendersRequestServerIds;
  }

  public static void injectBillPaymentEvents(AddTendersAndCompleteBillTask instance,
      BillPaymentEvents billPaymentEvents) {
    instance.billPaymentEvents = billPaymentEvents;
  }

  public static void injectFeatures(AddTendersAndCompleteBillTask instance,
      FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectLastLocalPaymentServerId(AddTendersAndCompleteBillTask instance,
      LocalSetting<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectLocalTenderCache(AddTendersAndCompleteBillTask instance,
      LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectSettings(AddTendersAndCompleteBillTask instance,
      AccountStatusSettings settings) {
    instance.settings = settings;
  }
}
