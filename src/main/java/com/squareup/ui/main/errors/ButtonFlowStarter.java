/*
 * Holds the collaborators that a warning screen's buttons draw on: reader settings, API
 * transaction state, NFC, permissions, order entry, Flow navigation, tender start, reader status,
 * the Transaction, account settings, the Application, onboarding, payment processing events and a
 * browser launcher. WarningWorkflow's constructor takes an instance, as
 * PaymentTakingWarningWorkflow shows through its super call, and instances come from
 * ButtonFlowStarter_Factory.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.BrowserLauncher;
import shadow.flow.Flow;

/**
 * All fields are final and set once in the constructor, so an instance's references never change
 * after it is built.
 */
public class ButtonFlowStarter {
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiTransactionState apiTransactionState;
  private final NfcProcessor nfcProcessor;
  private final PermissionGatekeeper permissionGatekeeper;
  private final OrderEntryAppletGateway orderEntryAppletGateway;
  private final Flow flow;
  private final ReaderStatusMonitor readerStatusMonitor;
  private final RealTenderStarter realTenderStarter;
  private final Transaction transaction;
  private final AccountStatusSettings accountStatusSettings;
  private final Application application;
  private final OnboardingDiverter onboardingDiverter;
  private final RealPaymentProcessingEventSink realPaymentProcessingEventSink;
  private final BrowserLauncher browserLauncher;

  /**
   * Stores each argument exactly as given, with no null checks and no calls on it, so building the
   * object has no side effects and a null argument is simply kept as null.
   */
  public ButtonFlowStarter(ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionState apiTransactionState, NfcProcessor nfcProcessor,
      PermissionGatekeeper permissionGatekeeper, OrderEntryAppletGateway orderEntryAppletGateway,
      Flow flow, ReaderStatusMonitor readerStatusMonitor, RealTenderStarter realTenderStarter,
      Transaction transaction, AccountStatusSettings accountStatusSettings, Application application,
      OnboardingDiverter onboardingDiverter,
      RealPaymentProcessingEventSink realPaymentProcessingEventSink,
      BrowserLauncher browserLauncher) {
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiTransactionState = apiTransactionState;
    this.nfcProcessor = nfcProcessor;
    this.permissionGatekeeper = permissionGatekeeper;
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.flow = flow;
    this.readerStatusMonitor = readerStatusMonitor;
    this.realTenderStarter = realTenderStarter;
    this.transaction = transaction;
    this.accountStatusSettings = accountStatusSettings;
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;
    this.realPaymentProcessingEventSink = realPaymentProcessingEventSink;
    this.browserLauncher = browserLauncher;
  }
}
