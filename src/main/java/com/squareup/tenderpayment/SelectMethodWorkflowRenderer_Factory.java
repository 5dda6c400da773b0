/*
 * Builds SelectMethodWorkflowRenderer instances for Dagger from seven providers, one for each
 * constructor argument. The factory only holds the providers and resolves nothing until get() is
 * called, so creating the factory never touches any dependency. Each get() pulls one value from
 * every provider and constructs a new renderer. create() is a static path to the same constructor.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.money.QuickCashCalculator;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can hand this out wherever a
 * Provider of the renderer is expected.
 */
public final class SelectMethodWorkflowRenderer_Factory implements Factory<SelectMethodWorkflowRenderer> {
  /**
   * Each provider field is final and set once in the constructor. Whether a provider's get()
   * yields a shared or a fresh object depends on how the graph scopes that binding, not on this
   * class.
   */
  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ExpirationHelper> expirationHelperProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<RealTenderOptionMap> realTenderOptionMapProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * Stores the seven providers without calling any of them, so a provider that fails does so only
   * once get() runs.
   */
  public SelectMethodWorkflowRenderer_Factory(
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider, Provider<RealDevice> realDeviceProvider,
      Provider<RealTenderOptionMap> realTenderOptionMapProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.formatterProvider = formatterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.realTenderOptionMapProvider = realTenderOptionMapProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public SelectMethodWorkflowRenderer get() {
    // Reads the providers one get() each, in constructor-argument order, and returns a new
    // renderer every call. A second call receives whatever the providers return then, so unscoped
    // bindings give each renderer its own instances.
    return new SelectMethodWorkflowRenderer(quickCashCalculatorProvider.get(),
        formatterProvider.get(), accountStatusSettingsProvider.get(),
        expirationHelperProvider.get(), realDeviceProvider.get(), realTenderOptionMapProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor would. Nothing is
   * cached, so two calls give two factories.
   */
  public static SelectMethodWorkflowRenderer_Factory create(
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider, Provider<RealDevice> realDeviceProvider,
      Provider<RealTenderOptionMap> realTenderOptionMapProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new SelectMethodWorkflowRenderer_Factory(quickCashCalculatorProvider, formatterProvider,
        accountStatusSettingsProvider, expirationHelperProvider, realDeviceProvider,
        realTenderOptionMapProvider, eventStreamAnalyticsProvider);
  }
}
