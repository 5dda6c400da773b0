/*
 * Constructs StoreAndForwardPaymentService for injection from nine providers, one per constructor
 * argument. The providers are held unresolved. Each get() resolves all nine and builds a new
 * service, so the service's bus and key managers are shared with other objects only if their
 * providers return shared instances.
 */
package com.squareup.payment.offline;

import android.content.SharedPreferences;
import com.squareup.badbus.BadBus;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class StoreAndForwardPaymentService_Factory implements Factory<StoreAndForwardPaymentService> {
  private final Provider<BadBus> badBusProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;
  private final Provider<String> stringProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  /**
   * The fields follow the service constructor's parameter order, which get() relies on when
   * passing the resolved values positionally.
   */
  private final Provider<RealSquareHeaders> realSquareHeadersProvider;

  public StoreAndForwardPaymentService_Factory(Provider<BadBus> badBusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider, Provider<String> stringProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RealSquareHeaders> realSquareHeadersProvider) {
    this.badBusProvider = badBusProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.realSquareHeadersProvider = realSquareHeadersProvider;
  }

  @Override
  public StoreAndForwardPaymentService get() {
    // Every call yields a separate service. All nine provider calls happen before construction, so
    // a provider that throws prevents the service from being built.
    return new StoreAndForwardPaymentService(badBusProvider.get(),
        accountStatusSettingsProvider.get(), sharedPreferencesProvider.get(),
        queueBertPublicKeyManagerProvider.get(), merchantKeyManagerProvider.get(),
        stringProvider.get(), gsonProvider.get(), transactionLedgerManagerProvider.get(),
        realSquareHeadersProvider.get());
  }

  /**
   * Static form of the constructor that passes the nine providers straight through without calling
   * them.
   */
  public static StoreAndForwardPaymentService_Factory create(Provider<BadBus> badBusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider, Provider<String> stringProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<RealSquareHeaders> realSquareHeadersProvider) {
    return new StoreAndForwardPaymentService_Factory(badBusProvider, accountStatusSettingsProvider,
        sharedPreferencesProvider, queueBertPublicKeyManagerProvider, merchantKeyManagerProvider,
        stringProvider, gsonProvider, transactionLedgerManagerProvider, realSquareHeadersProvider);
  }
}
