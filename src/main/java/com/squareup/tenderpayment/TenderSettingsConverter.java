/*
 * Keeps the installments and e-money tender option factories it is given in final fields, each set
 * once by the constructor.
 */
package com.squareup.tenderpayment;

import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.installments.InstallmentsTenderOptionFactory;

public class TenderSettingsConverter {
  private final InstallmentsTenderOptionFactory installmentsTenderOptionFactory;
  private final RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory;

  /**
   * Both arguments are stored as given, with no null check.
   */
  public TenderSettingsConverter(InstallmentsTenderOptionFactory installmentsTenderOptionFactory,
      RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory) {
    this.installmentsTenderOptionFactory = installmentsTenderOptionFactory;
    this.realEmoneyTenderOptionFactory = realEmoneyTenderOptionFactory;
  }
}
