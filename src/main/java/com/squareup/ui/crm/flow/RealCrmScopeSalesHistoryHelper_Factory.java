/*
 * A Dagger factory that builds a new RealCrmScopeSalesHistoryHelper on each get() from a
 * RefundBillHistoryWrapper provider and a Res provider. create() only forwards to the constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCrmScopeSalesHistoryHelper_Factory implements Factory<RealCrmScopeSalesHistoryHelper> {
  private final Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;
  private final Provider<Res> resProvider;

  public RealCrmScopeSalesHistoryHelper_Factory(
      Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider,
      Provider<Res> resProvider) {
    this.refundBillHistoryWrapperProvider = refundBillHistoryWrapperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RealCrmScopeSalesHistoryHelper get() {
    // Both providers are asked on every call. If the wrapper provider shares one instance, every
    // helper built here holds that same wrapper.
    return new RealCrmScopeSalesHistoryHelper(refundBillHistoryWrapperProvider.get(),
        resProvider.get());
  }

  public static RealCrmScopeSalesHistoryHelper_Factory create(
      Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider,
      Provider<Res> resProvider) {
    return new RealCrmScopeSalesHistoryHelper_Factory(refundBillHistoryWrapperProvider,
        resProvider);
  }
}
