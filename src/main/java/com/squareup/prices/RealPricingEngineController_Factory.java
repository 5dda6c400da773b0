/*
 * Builds RealPricingEngineController instances from seven providers, one per constructor argument.
 * get() asks every provider for a value on each call and constructs a new controller from them.
 * create() only wraps the providers in a new factory, and newInstance() skips providers and calls
 * the constructor with values already in hand.
 */
package com.squareup.prices;

import com.squareup.cogs.Cogs;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;
import com.squareup.shared.pricing.engine.PricingEngine;
import com.squareup.shared.pricing.engine.clienthelpers.ItemizationDetailsLoader;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RealPricingEngineController_Factory implements Factory<RealPricingEngineController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ItemizationDetailsLoader> detailsLoaderProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PricingEngine> pricingEngineProvider;

  private final Provider<Features> featuresProvider;

  public RealPricingEngineController_Factory(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider, Provider<Cogs> cogsProvider,
      Provider<ItemizationDetailsLoader> detailsLoaderProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<PricingEngine> pricingEngineProvider,
      Provider<Features> featuresProvider) {
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.cogsProvider = cogsProvider;
    this.detailsLoaderProvider = detailsLoaderProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.pricingEngineProvider = pricingEngineProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPricingEngineController get() {
    // Arguments follow the constructor's order: clock, transaction, cogs, details loader, main
    // scheduler, pricing engine, features. The Cogs value also seeds the controller's
    // CatalogWrapper.
    return new RealPricingEngineController(clockProvider.get(), transactionProvider.get(), cogsProvider.get(), detailsLoaderProvider.get(), mainSchedulerProvider.get(), pricingEngineProvider.get(), featuresProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the itemization loader factory's single shared
   * instance.
   */
  public static RealPricingEngineController_Factory create(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider, Provider<Cogs> cogsProvider,
      Provider<ItemizationDetailsLoader> detailsLoaderProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<PricingEngine> pricingEngineProvider,
      Provider<Features> featuresProvider) {
    return new RealPricingEngineController_Factory(clockProvider, transactionProvider, cogsProvider, detailsLoaderProvider, mainSchedulerProvider, pricingEngineProvider, featuresProvider);
  }

  /** Proxies {@link RealPricingEngineController#RealPricingEngineController}. */
  public static RealPricingEngineController newInstance(Clock clock,
      Transaction transaction, Cogs cogs, ItemizationDetailsLoader detailsLoader,
      Scheduler mainScheduler, PricingEngine pricingEngine, Features features) {
    // Uses the same argument order as get(), for callers that already hold the dependencies.
    return new RealPricingEngineController(clock, transaction, cogs, detailsLoader, mainScheduler, pricingEngine, features);
  }
}
