/*
 * Static setters that each write one injected value into a BillHistoryTenderSection's
 * package-private fields, which is why this class sits in the same package. Each setter is
 * independent, so they can run in any order, and a field whose setter is not called stays null.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.util.Locale;
import javax.inject.Provider;

public final class BillHistoryTenderSection_MembersInjector {
  /**
   * The row factory arrives as Object and is cast here, so a value that is not a
   * BillHistoryRowFactory throws ClassCastException at this call rather than later. Null passes
   * the cast and leaves the field null.
   */
  public static void injectBillHistoryRowFactory(BillHistoryTenderSection instance,
      Object billHistoryRowFactory) {
    instance.billHistoryRowFactory = (BillHistoryRowFactory) billHistoryRowFactory;
  }

  public static void injectClock(BillHistoryTenderSection instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectEmployees(BillHistoryTenderSection instance, Employees employees) {
    instance.employees = employees;
  }

  public static void injectLocaleProvider(BillHistoryTenderSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectMoneyFormatter(BillHistoryTenderSection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPasscodeEmployeeManagement(BillHistoryTenderSection instance,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  public static void injectPercentageFormatter(BillHistoryTenderSection instance,
      Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static void injectResources(BillHistoryTenderSection instance, Res resources) {
    instance.resources = resources;
  }
}
