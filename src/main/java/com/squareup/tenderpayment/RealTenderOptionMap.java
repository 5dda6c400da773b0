/*
 * A tender option map whose base entries are an empty map. It keeps the installments and e-money
 * option factories it is built with in final fields.
 */
package com.squareup.tenderpayment;

import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.installments.InstallmentsTenderOptionFactory;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap;
import java.util.Collections;

/** The tender options of their own: the installments and e-money factories make none yet. */
public class RealTenderOptionMap extends TenderOptionMap {
  private final InstallmentsTenderOptionFactory installmentsTenderOptionFactory;
  private final RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory;

  public RealTenderOptionMap(InstallmentsTenderOptionFactory installmentsTenderOptionFactory,
      RealEmoneyTenderOptionFactory realEmoneyTenderOptionFactory) {
    // The empty map is fixed before the fields below are set, so the base constructor runs without
    // access to either factory.
    super(Collections.emptyMap());
    this.installmentsTenderOptionFactory = installmentsTenderOptionFactory;
    this.realEmoneyTenderOptionFactory = realEmoneyTenderOptionFactory;
  }
}
