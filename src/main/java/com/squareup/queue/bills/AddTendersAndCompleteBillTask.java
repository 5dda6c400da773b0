package com.squareup.queue.bills;

import com.squareup.payment.BillPaymentEvents;
import com.squareup.print.LocalTenderCache;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

public class AddTendersAndCompleteBillTask extends AbstractCompleteBillTask {
  LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;
  BillPaymentEvents billPaymentEvents;
  FeatureFlagFeatures features;
  LocalSetting<String> lastLocalPaymentServerId;
  LocalTenderCache localTenderCache;
  AccountStatusSettings settings;
}
