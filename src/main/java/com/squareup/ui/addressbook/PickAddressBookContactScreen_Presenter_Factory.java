/*
 * Supplies PickAddressBookContactScreen.Presenter for dependency injection. It stores seven
 * providers, one for each presenter constructor argument, and asks none of them until get(). Each
 * get() then asks every provider once and builds a new presenter, so two calls give two
 * presenters; whether their dependencies are shared depends on each provider's binding. create is
 * the static way to build the factory and does nothing beyond the constructor.
 */
package com.squareup.ui.addressbook;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PickAddressBookContactScreen_Presenter_Factory implements Factory<PickAddressBookContactScreen.Presenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public PickAddressBookContactScreen_Presenter_Factory(Provider<Application> applicationProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider,
      Provider<Res> resProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.updateCustomerScopeRunnerProvider = updateCustomerScopeRunnerProvider;
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public PickAddressBookContactScreen.Presenter get() {
    // Arguments go in constructor order: application, executor, main thread, scope runner,
    // resources, account settings, thread enforcer. Each has its own type, so a misordered
    // argument would not compile.
    return new PickAddressBookContactScreen.Presenter(applicationProvider.get(),
        executorProvider.get(), mainThreadProvider.get(), updateCustomerScopeRunnerProvider.get(),
        resProvider.get(), accountStatusSettingsProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * Only wraps the providers; it has no side effects and asks none of them for a value.
   */
  public static PickAddressBookContactScreen_Presenter_Factory create(
      Provider<Application> applicationProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider,
      Provider<Res> resProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new PickAddressBookContactScreen_Presenter_Factory(applicationProvider, executorProvider,
        mainThreadProvider, updateCustomerScopeRunnerProvider, resProvider,
        accountStatusSettingsProvider, threadEnforcerProvider);
  }
}
