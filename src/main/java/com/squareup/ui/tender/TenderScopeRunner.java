/*
 * Serves the tender scope's screens with shared data: the amount still due, formatted with the
 * money formatter, and the dialog that asks whether to cancel a split payment. The dialog's input
 * handler works on the same Transaction the runner holds. When cancelling is confirmed, it voids
 * every tender on the bill and then pops the dialog off the Flow history. The constructor only
 * stores its collaborators, so the runner does no work until one of these methods is called.
 */
package com.squareup.ui.tender;

import android.app.Application;
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialogScreen;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RealPosMainWorkflowRunner;
import com.squareup.util.Res;
import java.util.ArrayList;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.WorkflowInput;
import shadow.flow.Flow;

public class TenderScopeRunner {
  private final RealCheckoutInformationEventLogger realCheckoutInformationEventLogger;
  private final NfcProcessor nfcProcessor;
  private final Res res;
  private final PosContainer posContainer;
  private final Transaction transaction;
  private final RealTouchEventMonitor realTouchEventMonitor;
  private final PermissionGatekeeper permissionGatekeeper;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final RealPosMainWorkflowRunner realPosMainWorkflowRunner;
  private final Flow flow;
  private final RealTenderStarter realTenderStarter;
  private final OrderEntryAppletGateway orderEntryAppletGateway;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final Formatter<Money> formatter;
  private final Application application;
  private final RealManualCardEntryScreenDataHelper realManualCardEntryScreenDataHelper;

  /**
   * Stores the seventeen collaborators as given; nothing is read or subscribed here.
   */
  public TenderScopeRunner(RealCheckoutInformationEventLogger realCheckoutInformationEventLogger,
      NfcProcessor nfcProcessor, Res res, PosContainer posContainer, Transaction transaction,
      RealTouchEventMonitor realTouchEventMonitor, PermissionGatekeeper permissionGatekeeper,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      RealPosMainWorkflowRunner realPosMainWorkflowRunner, Flow flow,
      RealTenderStarter realTenderStarter, OrderEntryAppletGateway orderEntryAppletGateway,
      InvoicesAppletRunner invoicesAppletRunner, DefaultTenderCompleter defaultTenderCompleter,
      Formatter<Money> formatter, Application application,
      RealManualCardEntryScreenDataHelper realManualCardEntryScreenDataHelper) {
    this.realCheckoutInformationEventLogger = realCheckoutInformationEventLogger;
    this.nfcProcessor = nfcProcessor;
    this.res = res;
    this.posContainer = posContainer;
    this.transaction = transaction;
    this.realTouchEventMonitor = realTouchEventMonitor;
    this.permissionGatekeeper = permissionGatekeeper;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.realPosMainWorkflowRunner = realPosMainWorkflowRunner;
    this.flow = flow;
    this.realTenderStarter = realTenderStarter;
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.formatter = formatter;
    this.application = application;
    this.realManualCardEntryScreenDataHelper = realManualCardEntryScreenDataHelper;
  }

  /** What the order owes, formatted. */
  public CharSequence formattedAmountDue() {
    // Reads the transaction on every call, so the text follows any tender added or voided since
    // the previous call.
    return formatter.format(transaction.getAmountDue());
  }

  /**
   * The dialog asking whether to cancel the split payment; either answer closes it. Cancelling
   * voids the tenders taken so far, so the whole amount is due again.
   */
  public Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event>
      cancelSplitTenderDialogScreen() {
    // The amount text is fixed when the screen is built; a screen kept around after a later tender
    // would still show the older figure.
    CancelSplitTenderTransactionDialog.ScreenData data =
        new CancelSplitTenderTransactionDialog.ScreenData(R.string.cancel_transaction, R.string.keep,
            R.string.cancel_split_tender_transaction_title,
            R.string.cancel_split_tender_transaction_message,
            formatter.format(transaction.getAmountDue()).toString());
    return new CancelSplitTenderTransactionDialogScreen(data,
        new WorkflowInput<CancelSplitTenderTransactionDialog.Event>() {
          @Override public void sendEvent(CancelSplitTenderTransactionDialog.Event event) {
            // Only the confirm event voids anything, and only when the transaction has a bill
            // payment. The keep answer, or a confirm with no bill, goes straight to going back.
            if (event == CancelSplitTenderTransactionDialog.Event.ConfirmCancelSplitTenderTransaction.INSTANCE
                && transaction.hasBillPayment()) {
              BillPayment bill = transaction.requireBillPayment();
              // Loops over a copy of the tender list, so the loop is unaffected if voiding a
              // tender removes it from the bill's own list. With three tenders, all three ids are
              // voided in the list's order.
              for (BaseTender tender : new ArrayList<>(bill.getTenders())) {
                bill.voidTender(tender.getId());
              }
            }
            // Runs after the voids, so in the cancel case every tender has already been voided by
            // the time the dialog leaves the history.
            flow.goBack();
          }
        });
  }
}
