/*
 * Supplies the ForApp set of Scoped objects. Each of its six dependencies is pulled from its own
 * Provider and passed to ForAppScopedModule.provideForAppScopedAsSet. The static create wires
 * providers into a factory, and get resolves them when it is called. The static
 * provideForAppScopedAsSet can be called directly with instances and rejects a null result from
 * the module.
 */
package com.squareup;

import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.queue.QueueJobCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public final class ForAppScopedModule_ProvideForAppScopedAsSetFactory
    implements Factory<Set<Scoped>> {
  /**
   * Providers are held here rather than instances, so no dependency is resolved until get() runs.
   */
  private final Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private final Provider<QueueJobCreator> queueJobCreatorProvider;

  private final Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Stores the six providers as given. None of them is called or null-checked here.
   */
  public ForAppScopedModule_ProvideForAppScopedAsSetFactory(
      Provider<BackgroundJobLogger> backgroundJobLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<QueueJobCreator> queueJobCreatorProvider,
      Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.backgroundJobLoggerProvider = backgroundJobLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainThreadBlockedLoggerProvider = mainThreadBlockedLoggerProvider;
    this.queueJobCreatorProvider = queueJobCreatorProvider;
    this.storeAndForwardJobCreatorProvider = storeAndForwardJobCreatorProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public Set<Scoped> get() {
    // Each call resolves all six providers in parameter order, and the module then builds a new
    // HashSet. Two get() calls therefore return distinct set objects, even when the providers
    // yield the same instances.
    return provideForAppScopedAsSet(
        backgroundJobLoggerProvider.get(),
        connectivityMonitorProvider.get(),
        mainThreadBlockedLoggerProvider.get(),
        queueJobCreatorProvider.get(),
        storeAndForwardJobCreatorProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that need a factory rather than an already
   * built set.
   */
  public static ForAppScopedModule_ProvideForAppScopedAsSetFactory create(
      Provider<BackgroundJobLogger> backgroundJobLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<QueueJobCreator> queueJobCreatorProvider,
      Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new ForAppScopedModule_ProvideForAppScopedAsSetFactory(
        backgroundJobLoggerProvider,
        connectivityMonitorProvider,
        mainThreadBlockedLoggerProvider,
        queueJobCreatorProvider,
        storeAndForwardJobCreatorProvider,
        buyerLocaleOverrideProvider);
  }

  /**
   * Lets callers that already hold the six instances build the set without going through
   * providers.
   */
  public static Set<Scoped> provideForAppScopedAsSet(
      BackgroundJobLogger backgroundJobLogger,
      ConnectivityMonitor connectivityMonitor,
      MainThreadBlockedLogger mainThreadBlockedLogger,
      QueueJobCreator queueJobCreator,
      StoreAndForwardJobCreator storeAndForwardJobCreator,
      BuyerLocaleOverride buyerLocaleOverride) {
    // checkNotNull throws a NullPointerException carrying the given message if the module returns
    // null. The module shown always returns a new HashSet, so that check never fails with it.
    return Preconditions.checkNotNull(
        ForAppScopedModule.provideForAppScopedAsSet(
            backgroundJobLogger,
            connectivityMonitor,
            mainThreadBlockedLogger,
            queueJobCreator,
            storeAndForwardJobCreator,
            buyerLocaleOverride),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
