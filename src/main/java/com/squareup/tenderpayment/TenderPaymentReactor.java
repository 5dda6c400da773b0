/*
 * Holds twelve collaborators passed in at construction, each in a final field. They are the
 * MaybeX2SellerScreenRunner, API transaction state, the transaction, account status settings, the
 * offline-mode and connectivity monitors, a TenderPaymentState.Factory, passcode employee
 * management, the separate-tender handler, the tender option map, feature flags and card-reader
 * hub utilities. Only the constructor is shown, and it assigns each argument to the field of the
 * same name without checking it.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

public class TenderPaymentReactor {
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final ApiTransactionState apiTransactionState;
  private final Transaction transaction;
  private final AccountStatusSettings accountStatusSettings;
  private final RealOfflineModeMonitor realOfflineModeMonitor;
  private final RealConnectivityMonitor realConnectivityMonitor;
  /**
   * Typed TenderPaymentState.Factory, which is not Dagger's Factory that
   * TenderPaymentReactor_Factory implements.
   */
  private final TenderPaymentState.Factory factory;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final SeparateTenderHandler separateTenderHandler;
  private final RealTenderOptionMap realTenderOptionMap;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final CardReaderHubUtils cardReaderHubUtils;

  public TenderPaymentReactor(MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      ApiTransactionState apiTransactionState, Transaction transaction,
      AccountStatusSettings accountStatusSettings, RealOfflineModeMonitor realOfflineModeMonitor,
      RealConnectivityMonitor realConnectivityMonitor, TenderPaymentState.Factory factory,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      SeparateTenderHandler separateTenderHandler, RealTenderOptionMap realTenderOptionMap,
      FeatureFlagFeatures featureFlagFeatures, CardReaderHubUtils cardReaderHubUtils) {
    // Every field is final, so each is fixed for the reactor's lifetime; using a different
    // collaborator means building a new reactor.
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.apiTransactionState = apiTransactionState;
    this.transaction = transaction;
    this.accountStatusSettings = accountStatusSettings;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.factory = factory;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.separateTenderHandler = separateTenderHandler;
    this.realTenderOptionMap = realTenderOptionMap;
    this.featureFlagFeatures = featureFlagFeatures;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }
}
