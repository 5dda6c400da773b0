/*
 * Lets injection sites ask for the SecureTouchWorkflowRunner interface while the module receives
 * the concrete RealSecureTouchWorkflowRunner. get() resolves the concrete one from its provider,
 * and the static helper passes it to the module. The module's result must be non-null or a
 * NullPointerException is thrown.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory implements Factory<SecureTouchWorkflowRunner> {
  private final EmvScope.Module module;
  /**
   * Supplies the concrete type; because it is requested on each get() call, the module sees
   * whatever instance this provider yields at that time.
   */
  private final Provider<RealSecureTouchWorkflowRunner> realSecureTouchWorkflowRunnerProvider;

  public EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory(EmvScope.Module module,
      Provider<RealSecureTouchWorkflowRunner> realSecureTouchWorkflowRunnerProvider) {
    this.module = module;
    this.realSecureTouchWorkflowRunnerProvider = realSecureTouchWorkflowRunnerProvider;
  }

  @Override
  public SecureTouchWorkflowRunner get() {
    return provideSecureTouchWorkflowRunner(module, realSecureTouchWorkflowRunnerProvider.get());
  }

  public static EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory create(
      EmvScope.Module module,
      Provider<RealSecureTouchWorkflowRunner> realSecureTouchWorkflowRunnerProvider) {
    return new EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory(module,
        realSecureTouchWorkflowRunnerProvider);
  }

  /**
   * Public and static so that callers already holding a concrete runner can skip the provider step
   * entirely.
   */
  public static SecureTouchWorkflowRunner provideSecureTouchWorkflowRunner(EmvScope.Module instance,
      RealSecureTouchWorkflowRunner realSecureTouchWorkflowRunner) {
    return Preconditions.checkNotNull(
        instance.provideSecureTouchWorkflowRunner(realSecureTouchWorkflowRunner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
