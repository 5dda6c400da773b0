/*
 * One static setter per field of RelatedBillHistorySection, each writing a single value with no
 * checks. The setters can be called in any order, and a skipped one leaves its field null.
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

public final class RelatedBillHistorySection_MembersInjector {
  /**
   * Takes the row factory as Object and casts it, so a value of another type fails here with
   * ClassCastException, while null is stored as is.
   */
  public static void injectBillHistoryRowFactory(RelatedBillHistorySection instance,
      Object billHistoryRowFactory) {
    instance.billHistoryRowFactory = (BillHistoryRowFactory) billHistoryRowFactory;
  }

  public static void injectEmployees(RelatedBillHistorySection instance, Employees employees) {
    instance.employees = employees;
  }

  public static void injectFeatures(RelatedBillHistorySection instance,
      FeatureFlagFeatures features) {
    instance.features = features;
  }

  public static void injectLocaleProvider(RelatedBillHistorySection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectMoneyFormatter(RelatedBillHistorySection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectResources(RelatedBillHistorySection instance, Res resources) {
    instance.resources = resources;
  }

  public static void injectSettings(RelatedBillHistorySection instance,
      AccountStatusSettings settings) {
    instance.settings = settings;
  }
}
