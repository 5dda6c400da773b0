/*
 * Holds ten dependencies for producing bill history rows: an ItemPhoto.Factory, two
 * Formatter<Percentage> instances, a Formatter<Money>, a PerUnitFormatter, a
 * PasscodeEmployeeManagement, a Res, a VoidCompSettings, a BillHistoryEntryRow.Factory and a
 * CountryCode. The constructor only stores them in final fields.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.CountryCode;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

public class BillHistoryRowFactory {
  private final ItemPhoto.Factory factory;
  /**
   * formatter and formatter2 share the type Formatter<Percentage>, so only their position in the
   * constructor tells them apart. Swapping the two arguments still compiles without error.
   */
  private final Formatter<Percentage> formatter;
  private final Formatter<Percentage> formatter2;
  private final Formatter<Money> formatter3;
  private final PerUnitFormatter perUnitFormatter;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillHistoryEntryRow.Factory factory2;
  private final CountryCode countryCode;

  public BillHistoryRowFactory(ItemPhoto.Factory factory, Formatter<Percentage> formatter,
      Formatter<Percentage> formatter2, Formatter<Money> formatter3,
      PerUnitFormatter perUnitFormatter, PasscodeEmployeeManagement passcodeEmployeeManagement,
      Res res, VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory factory2,
      CountryCode countryCode) {
    this.factory = factory;
    this.formatter = formatter;
    this.formatter2 = formatter2;
    this.formatter3 = formatter3;
    this.perUnitFormatter = perUnitFormatter;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.factory2 = factory2;
    this.countryCode = countryCode;
  }
}
