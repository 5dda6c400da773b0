/*
 * Builds ConfigureItemScopeRunner instances for Dagger. It holds one Provider per runner
 * constructor argument and pulls a fresh value from each one every time get is called. The static
 * create method wraps a set of providers in a new factory, and newInstance calls the constructor
 * directly with values that are already resolved. All three paths pass the arguments in the same
 * order as the runner's constructor, so adding or reordering a constructor parameter means
 * changing each of them.
 */
package com.squareup.configure.item;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory. This class keeps no runner of its own, so every call to get builds
 * a new one.
 */
public final class ConfigureItemScopeRunner_Factory implements Factory<ConfigureItemScopeRunner> {
  /**
   * Each provider field feeds exactly one runner constructor argument.
   */
  private final Provider<CurrencyCode> currencyProvider;

  /**
   * Supplies the key that order-item state uses in the bundle. Its generic type keeps it apart
   * from the WorkingItem key below.
   */
  private final Provider<BundleKey<CartItem>> orderItemBundleKeyProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ConfigureItemHost> hostProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<OrderEntryScreenState> orderEntryScreenStateProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ConfigureItemScopeRunner_Factory(
      Provider<CurrencyCode> currencyProvider,
      Provider<BundleKey<CartItem>> orderItemBundleKeyProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider) {
    this.currencyProvider = currencyProvider;
    this.orderItemBundleKeyProvider = orderItemBundleKeyProvider;
    this.settingsProvider = settingsProvider;
    this.hostProvider = hostProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
    this.navigatorProvider = navigatorProvider;
    this.posContainerProvider = posContainerProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
  }

  @Override
  public ConfigureItemScopeRunner get() {
    return new ConfigureItemScopeRunner(
        currencyProvider.get(),
        orderItemBundleKeyProvider.get(),
        settingsProvider.get(),
        hostProvider.get(),
        voidCompSettingsProvider.get(),
        workingItemBundleKeyProvider.get(),
        navigatorProvider.get(),
        posContainerProvider.get(),
        orderEntryScreenStateProvider.get());
  }

  /**
   * Static way to obtain a factory; it resolves nothing, because the providers are only read later
   * by get.
   */
  public static ConfigureItemScopeRunner_Factory create(
      Provider<CurrencyCode> currencyProvider,
      Provider<BundleKey<CartItem>> orderItemBundleKeyProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider) {
    return new ConfigureItemScopeRunner_Factory(
        currencyProvider,
        orderItemBundleKeyProvider,
        settingsProvider,
        hostProvider,
        voidCompSettingsProvider,
        workingItemBundleKeyProvider,
        navigatorProvider,
        posContainerProvider,
        orderEntryScreenStateProvider);
  }

  /**
   * Builds a runner from values that are already resolved, without going through the providers.
   * onEnterScope must still run on the result before its state is used.
   */
  public static ConfigureItemScopeRunner newInstance(
      CurrencyCode currency,
      BundleKey<CartItem> orderItemBundleKey,
      AccountStatusSettings settings,
      ConfigureItemHost host,
      VoidCompSettings voidCompSettings,
      BundleKey<WorkingItem> workingItemBundleKey,
      ConfigureItemNavigator navigator,
      PosContainer posContainer,
      OrderEntryScreenState orderEntryScreenState) {
    return new ConfigureItemScopeRunner(currency, orderItemBundleKey, settings, host,
        voidCompSettings, workingItemBundleKey, navigator, posContainer, orderEntryScreenState);
  }
}
