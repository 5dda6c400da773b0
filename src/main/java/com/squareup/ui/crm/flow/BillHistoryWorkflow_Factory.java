/*
 * A Dagger factory for BillHistoryWorkflow. It keeps one Provider for each constructor argument.
 * On every get() it asks each provider for an instance and constructs a new workflow from them.
 * Because get() makes a fresh object on each call, any sharing or scoping of the workflow is
 * decided by whatever wraps this factory, not here. The static create method takes the same
 * providers as the constructor and only forwards to it.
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
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class BillHistoryWorkflow_Factory implements Factory<BillHistoryWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<BillListServiceHelper> billListServiceHelperProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * Supplies the Formatter<Money> that becomes the workflow's moneyFormatter field. The names
   * differ, so it is matched to that field only by its position in the argument list.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Stores the nine providers without calling them. Nothing is resolved until get(), so a provider
   * whose value is not ready yet can still be handed in here.
   */
  public BillHistoryWorkflow_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.formatterProvider = formatterProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.refundBillHistoryWrapperProvider = refundBillHistoryWrapperProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public BillHistoryWorkflow get() {
    // Calls get() on all nine providers in constructor order, once per call. A provider that
    // creates new instances therefore gives each workflow its own set. If any provider throws, no
    // workflow is built and the exception reaches the caller.
    return new BillHistoryWorkflow(flowProvider.get(), resProvider.get(),
        billListServiceHelperProvider.get(), voidCompSettingsProvider.get(),
        formatterProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get(),
        refundBillHistoryWrapperProvider.get(), permissionGatekeeperProvider.get());
  }

  /**
   * Same arguments and result as the constructor; it exists so callers can build the factory
   * through a static method.
   */
  public static BillHistoryWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new BillHistoryWorkflow_Factory(flowProvider, resProvider, billListServiceHelperProvider,
        voidCompSettingsProvider, formatterProvider, orderPrintingDispatcherProvider,
        hudToasterProvider, refundBillHistoryWrapperProvider, permissionGatekeeperProvider);
  }
}
