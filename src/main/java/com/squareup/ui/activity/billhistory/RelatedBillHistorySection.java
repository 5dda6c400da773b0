/*
 * Holds seven dependencies in package-private fields and has no constructor arguments, so every
 * field is null until RelatedBillHistorySection_MembersInjector writes it from the same package.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import java.util.Locale;
import javax.inject.Provider;

public class RelatedBillHistorySection {
  BillHistoryRowFactory billHistoryRowFactory;
  Employees employees;
  FeatureFlagFeatures features;
  Provider<Locale> localeProvider;
  Formatter<Money> moneyFormatter;
  Res resources;
  AccountStatusSettings settings;
}
