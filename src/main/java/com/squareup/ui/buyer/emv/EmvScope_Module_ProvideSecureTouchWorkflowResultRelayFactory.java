/*
 * Obtains the SecureTouchWorkflowResultRelay by giving the module an EmvScope.Runner. get()
 * resolves the runner, and the static helper makes the module call and turns a null result into a
 * NullPointerException. It follows the same pattern as the PIN listener factory, and both take
 * their input from a Provider of EmvScope.Runner.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory implements Factory<SecureTouchWorkflowResultRelay> {
  private final EmvScope.Module module;
  private final Provider<EmvScope.Runner> runnerProvider;

  public EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory(EmvScope.Module module,
      Provider<EmvScope.Runner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public SecureTouchWorkflowResultRelay get() {
    return provideSecureTouchWorkflowResultRelay(module, runnerProvider.get());
  }

  public static EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory create(
      EmvScope.Module module, Provider<EmvScope.Runner> runnerProvider) {
    return new EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory(module, runnerProvider);
  }

  public static SecureTouchWorkflowResultRelay provideSecureTouchWorkflowResultRelay(
      EmvScope.Module instance, EmvScope.Runner runner) {
    // The message names the rule being enforced: the module method is not marked nullable, so null
    // is refused here instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideSecureTouchWorkflowResultRelay(runner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
