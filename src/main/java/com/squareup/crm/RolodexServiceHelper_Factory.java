/*
 * Builds RolodexServiceHelper instances for Dagger from eight providers: two service interfaces,
 * account status settings, two schedulers, employee management, resources and feature flags. Each
 * get() call reads every provider again and constructs a new helper, so no instance is kept here.
 * create() takes the same providers in the same order and only calls the constructor.
 */
package com.squareup.crm;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RolodexServiceHelper_Factory implements Factory<RolodexServiceHelper> {
  /**
   * Both the RolodexServiceRetrofit1 provider and the RolodexService provider are kept; get()
   * hands one value of each to the helper, as its first and second arguments.
   */
  private final Provider<RolodexServiceRetrofit1> rolodexServiceRetrofit1Provider;
  private final Provider<RolodexService> rolodexServiceProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * The two Provider<Scheduler> fields share a type, so only their position tells them apart:
   * get() passes this one fourth and schedulerProvider2 fifth. Swapping them would still compile
   * but would give the helper each other's scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public RolodexServiceHelper_Factory(
      Provider<RolodexServiceRetrofit1> rolodexServiceRetrofit1Provider,
      Provider<RolodexService> rolodexServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.rolodexServiceRetrofit1Provider = rolodexServiceRetrofit1Provider;
    this.rolodexServiceProvider = rolodexServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.resProvider = resProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public RolodexServiceHelper get() {
    // Argument order must match RolodexServiceHelper's constructor exactly; the compiler cannot
    // catch a swap of the two scheduler arguments.
    return new RolodexServiceHelper(rolodexServiceRetrofit1Provider.get(),
        rolodexServiceProvider.get(), accountStatusSettingsProvider.get(), schedulerProvider.get(),
        schedulerProvider2.get(), realEmployeeManagementProvider.get(), resProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Same parameter order as the constructor, schedulers included.
   */
  public static RolodexServiceHelper_Factory create(
      Provider<RolodexServiceRetrofit1> rolodexServiceRetrofit1Provider,
      Provider<RolodexService> rolodexServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider, Provider<Res> resProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new RolodexServiceHelper_Factory(rolodexServiceRetrofit1Provider, rolodexServiceProvider,
        accountStatusSettingsProvider, schedulerProvider, schedulerProvider2,
        realEmployeeManagementProvider, resProvider, featureFlagFeaturesProvider);
  }
}
