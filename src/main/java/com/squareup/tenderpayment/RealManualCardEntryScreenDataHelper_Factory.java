/*
 * Supplies RealManualCardEntryScreenDataHelper instances through Dagger's Factory contract: one
 * Provider per constructor argument, with all four resolved on each get() and passed in
 * constructor order into a new helper.
 */
package com.squareup.tenderpayment;

import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealManualCardEntryScreenDataHelper_Factory implements Factory<RealManualCardEntryScreenDataHelper> {
  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Transaction> transactionProvider;

  /**
   * Only the providers are stored, so constructing the factory fetches nothing; values are fetched
   * only when get() runs.
   */
  public RealManualCardEntryScreenDataHelper_Factory(
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider) {
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Each call returns a new helper holding whatever the providers hand back at that moment. A
   * transaction provider that returns a fresh transaction per call therefore gives each helper its
   * own, and one that returns the same transaction makes helpers share it.
   */
  @Override
  public RealManualCardEntryScreenDataHelper get() {
    return new RealManualCardEntryScreenDataHelper(cnpFeesMessageHelperProvider.get(),
        resProvider.get(), formatterProvider.get(), transactionProvider.get());
  }

  public static RealManualCardEntryScreenDataHelper_Factory create(
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider) {
    return new RealManualCardEntryScreenDataHelper_Factory(cnpFeesMessageHelperProvider,
        resProvider, formatterProvider, transactionProvider);
  }
}
