/*
 * Supplies a TaskInjector of RetrofitTask made from the AppDelegate. get() resolves the
 * AppDelegate provider, and provideLoggedInTaskInjector passes it to
 * CommonLoggedInModule.provideLoggedInTaskInjector. A null injector raises NullPointerException.
 */
package com.squareup;

import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.tape.TaskInjector;

public final class CommonLoggedInModule_ProvideLoggedInTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask>> {
  private final Provider<AppDelegate> appDelegateProvider;

  public CommonLoggedInModule_ProvideLoggedInTaskInjectorFactory(
      Provider<AppDelegate> appDelegateProvider) {
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public TaskInjector<RetrofitTask> get() {
    return provideLoggedInTaskInjector(appDelegateProvider.get());
  }

  public static CommonLoggedInModule_ProvideLoggedInTaskInjectorFactory create(
      Provider<AppDelegate> appDelegateProvider) {
    return new CommonLoggedInModule_ProvideLoggedInTaskInjectorFactory(appDelegateProvider);
  }

  /**
   * Static, so an injector can be built from an AppDelegate in hand. The class stores only the
   * provider, never an injector, so each get() builds anew through the module.
   */
  public static TaskInjector<RetrofitTask> provideLoggedInTaskInjector(AppDelegate appDelegate) {
    return Preconditions.checkNotNull(CommonLoggedInModule.provideLoggedInTaskInjector(appDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
