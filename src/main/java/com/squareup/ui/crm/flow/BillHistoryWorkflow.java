/*
 * Holds the nine collaborators a bill-history flow is handed: the Flow, resources, the bill list
 * service helper, void and comp settings, a money formatter, an order printing dispatcher, a HUD
 * toaster, a refund wrapper and a permission gatekeeper. BillHistoryWorkflow_Factory builds it
 * from one provider per collaborator, and CrmScope's ViewInTransC and AddInTransC expose the type
 * through billHistoryWorkflow().
 */
package com.squareup.ui.crm.flow;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;
import shadow.flow.Flow;

/** Shows a customer's bill history. Only held and passed so far. */
public class BillHistoryWorkflow {
  private final Flow flow;
  private final Res res;
  private final BillListServiceHelper billListServiceHelper;
  private final VoidCompSettings voidCompSettings;
  private final Formatter<Money> moneyFormatter;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;
  private final RefundBillHistoryWrapper refundBillHistoryWrapper;
  private final PermissionGatekeeper permissionGatekeeper;

  /**
   * Each argument is stored as given, with no null checks. BillHistoryWorkflow_Factory.get passes
   * them in this exact order, so any change to the parameters must be matched there.
   */
  public BillHistoryWorkflow(Flow flow, Res res, BillListServiceHelper billListServiceHelper,
      VoidCompSettings voidCompSettings, Formatter<Money> moneyFormatter,
      OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster,
      RefundBillHistoryWrapper refundBillHistoryWrapper,
      PermissionGatekeeper permissionGatekeeper) {
    this.flow = flow;
    this.res = res;
    this.billListServiceHelper = billListServiceHelper;
    this.voidCompSettings = voidCompSettings;
    this.moneyFormatter = moneyFormatter;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;
    this.refundBillHistoryWrapper = refundBillHistoryWrapper;
    this.permissionGatekeeper = permissionGatekeeper;
  }
}
