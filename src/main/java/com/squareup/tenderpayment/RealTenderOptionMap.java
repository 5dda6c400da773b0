package com.squareup.tenderpayment;

import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.installments.InstallmentsTenderOptionFactory;

public class RealTenderOptionMap {
  private final InstallmentsTenderOptionFactory installmentsTenderOptionFactory;
  private final RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory;

  public RealTenderOptionMap(InstallmentsTenderOptionFactory installmentsTenderOptionFactory,
      RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory) {
    this.installmentsTenderOptionFactory = installmentsTenderOptionFactory;
    this.realEmoneyTenderOptionFactory = realEmoneyTenderOptionFactory;
  }
}
