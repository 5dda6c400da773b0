/*
 * Supplies ConfigureItemVoidScreen.Presenter instances to Dagger. It holds one Provider for each
 * of the presenter's seven constructor arguments and resolves all of them on every get call.
 * create wraps providers in a new factory without resolving them, and newInstance builds a
 * presenter directly from values that are already resolved. All three paths pass arguments in the
 * presenter constructor's order; inside that constructor, Res and VoidReasonsCache go on to the
 * VoidCompPresenter superclass.
 */
package com.squareup.configure.item;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.VoidReasonsCache;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter itself, so each get builds a new one.
 */
public final class ConfigureItemVoidScreen_Presenter_Factory
    implements Factory<ConfigureItemVoidScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  /**
   * Provides the scope runner whose state the presenter voids.
   */
  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ConfigureItemVoidScreen_Presenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public ConfigureItemVoidScreen.Presenter get() {
    return new ConfigureItemVoidScreen.Presenter(analyticsProvider.get(),
        navigatorProvider.get(),
        resProvider.get(),
        scopeRunnerProvider.get(),
        voidReasonsCacheProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get());
  }

  /**
   * Static way to obtain a factory; like the constructor, it resolves none of the providers.
   */
  public static ConfigureItemVoidScreen_Presenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new ConfigureItemVoidScreen_Presenter_Factory(analyticsProvider,
        navigatorProvider,
        resProvider,
        scopeRunnerProvider,
        voidReasonsCacheProvider,
        employeeManagementProvider,
        voidCompSettingsProvider);
  }

  /**
   * Builds a presenter straight from resolved values, passing each one to the constructor in the
   * order received.
   */
  public static ConfigureItemVoidScreen.Presenter newInstance(Analytics analytics, ConfigureItemNavigator navigator,
      Res res, ConfigureItemScopeRunner scopeRunner, VoidReasonsCache voidReasonsCache,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettingsProvider) {
    return new ConfigureItemVoidScreen.Presenter(analytics, navigator, res, scopeRunner, voidReasonsCache,
        employeeManagement, voidCompSettingsProvider);
  }
}
