/*
 * Declares a Dagger module that adds app-level Scoped objects, namely loggers, a connectivity
 * monitor, job creators and a buyer locale override, to the set qualified by ForApp.
 * ElementsIntoSet merges the returned set's elements into that multibound set instead of binding
 * the set as a single element.
 */
package com.squareup;

import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.queue.QueueJobCreator;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import shadow.mortar.Scoped;

@dagger.Module
public abstract class ForAppScopedModule {
  @Provides @ElementsIntoSet @ForApp static Set<Scoped> provideForAppScopedAsSet(
      BackgroundJobLogger backgroundJobLogger,
      ConnectivityMonitor connectivityMonitor,
      MainThreadBlockedLogger mainThreadBlockedLogger,
      QueueJobCreator queueJobCreator,
      StoreAndForwardJobCreator storeAndForwardJobCreator,
      BuyerLocaleOverride buyerLocaleOverride) {
    // HashSet drops duplicates, so if two parameters were the same instance the contributed set
    // would hold it only once.
    return new HashSet<>(Arrays.<Scoped>asList(
        backgroundJobLogger,
        connectivityMonitor,
        mainThreadBlockedLogger,
        queueJobCreator,
        storeAndForwardJobCreator,
        buyerLocaleOverride));
  }
}
