/*
 * Keeps six collaborators handed in at construction: API transaction state, the tender settings
 * manager, customer-management settings, the no-invoice tender setting, the transaction and the
 * settings converter. The class declares no methods beyond its constructor.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.invoices.NoInvoiceTenderSetting;

/** Builds the lists of tender options; the first commit only holds it. */
public class TenderOptionListsFactory {

  /**
   * These fields are not final, but only the constructor assigns them.
   */
  private ApiTransactionState apiTransactionState;
  private TenderSettingsManager tenderSettingsManager;
  private RealCustomerManagementSettings realCustomerManagementSettings;
  private NoInvoiceTenderSetting noInvoiceTenderSetting;
  private Transaction transaction;
  private TenderSettingsConverter tenderSettingsConverter;

  /**
   * Assigns each argument to the field of the same name with no check, so a null argument passes
   * straight through.
   */
  public TenderOptionListsFactory(ApiTransactionState apiTransactionState,
      TenderSettingsManager tenderSettingsManager,
      RealCustomerManagementSettings realCustomerManagementSettings,
      NoInvoiceTenderSetting noInvoiceTenderSetting, Transaction transaction,
      TenderSettingsConverter tenderSettingsConverter) {
    this.apiTransactionState = apiTransactionState;
    this.tenderSettingsManager = tenderSettingsManager;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
    this.noInvoiceTenderSetting = noInvoiceTenderSetting;
    this.transaction = transaction;
    this.tenderSettingsConverter = tenderSettingsConverter;
  }
}
