/*
 * Dagger factory for StandardReceiver. get() resolves a thread enforcer and a session-expired
 * handler and hands both through the static helper to
 * ServicesCommonModule.provideStandardReceiver. The module method carries no scope, so each get()
 * returns a new receiver.
 */
package com.squareup.api;

import com.squareup.receiving.SessionExpiredHandler;
import com.squareup.receiving.StandardReceiver;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesCommonModule_ProvideStandardReceiverFactory implements Factory<StandardReceiver> {
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public ServicesCommonModule_ProvideStandardReceiverFactory(
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  @Override
  public StandardReceiver get() {
    // Enforcer first and handler second, matching the module's parameter order; each provider is
    // queried on every call.
    return provideStandardReceiver(threadEnforcerProvider.get(),
        sessionExpiredHandlerProvider.get());
  }

  public static ServicesCommonModule_ProvideStandardReceiverFactory create(
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new ServicesCommonModule_ProvideStandardReceiverFactory(threadEnforcerProvider,
        sessionExpiredHandlerProvider);
  }

  /**
   * Usable directly by generated code; throws NullPointerException with the message below if the
   * module gives null.
   */
  public static StandardReceiver provideStandardReceiver(ThreadEnforcer threadEnforcer,
      SessionExpiredHandler sessionExpiredHandler) {
    return Preconditions.checkNotNull(
        ServicesCommonModule.provideStandardReceiver(threadEnforcer, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
