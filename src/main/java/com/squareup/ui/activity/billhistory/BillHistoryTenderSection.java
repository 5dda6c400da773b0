/*
 * Holds eight dependencies in package-private fields and takes no constructor arguments, so every
 * field stays null until BillHistoryTenderSection_MembersInjector writes it from the same package.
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

public class BillHistoryTenderSection {
  BillHistoryRowFactory billHistoryRowFactory;
  Clock clock;
  Employees employees;
  Provider<Locale> localeProvider;
  Formatter<Money> moneyFormatter;
  PasscodeEmployeeManagement passcodeEmployeeManagement;
  Formatter<Percentage> percentageFormatter;
  Res resources;
}
