/*
 * Creates ForwardedPaymentManager instances from one Provider per constructor argument. Six of the
 * arguments are resolved on every get(). The LoggedInScopeRunner provider is passed wrapped in a
 * Lazy instead, so that runner is resolved only when the manager first asks for it, not while the
 * manager is being constructed.
 */
package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import com.squareup.badbus.BadBus;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.MainThread;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class ForwardedPaymentManager_Factory implements Factory<ForwardedPaymentManager> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;
  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider;
  private final Provider<String> stringProvider;
  /**
   * Kept as a raw Provider because get() wraps it with DoubleCheck.lazy instead of calling it.
   */
  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  public ForwardedPaymentManager_Factory(Provider<Scheduler> schedulerProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadBus> badBusProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider,
      Provider<String> stringProvider, Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.storeAndForwardBillServiceProvider = storeAndForwardBillServiceProvider;
    this.forwardedPaymentsProviderProvider = forwardedPaymentsProviderProvider;
    this.stringProvider = stringProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
  }

  @Override
  public ForwardedPaymentManager get() {
    // Returns a new manager on each call. DoubleCheck.lazy makes a fresh Lazy each time, so each
    // manager calls the LoggedInScopeRunner provider at most once, on its first get(), and then
    // reuses that result.
    return new ForwardedPaymentManager(schedulerProvider.get(), mainThreadProvider.get(),
        badBusProvider.get(), storeAndForwardBillServiceProvider.get(),
        forwardedPaymentsProviderProvider.get(), stringProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider));
  }

  /**
   * Static counterpart of the constructor; it stores the seven providers without resolving or
   * checking them.
   */
  public static ForwardedPaymentManager_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadBus> badBusProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProviderProvider,
      Provider<String> stringProvider, Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    return new ForwardedPaymentManager_Factory(schedulerProvider, mainThreadProvider,
        badBusProvider, storeAndForwardBillServiceProvider, forwardedPaymentsProviderProvider,
        stringProvider, loggedInScopeRunnerProvider);
  }
}
