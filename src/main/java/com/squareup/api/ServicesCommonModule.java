package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.receiving.SessionExpiredHandler;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.ImageService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Main;
import com.squareup.util.ThreadEnforcer;
import dagger.Provides;

/** Services and the receiver that every build has. */
@dagger.Module
public abstract class ServicesCommonModule {
  @Provides @SingleIn(AppScope.class)
  static ImageService provideImageService(@RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(ImageService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static SafetyNetService provideSafetyNetService(@RetrofitAuthenticated ServiceCreator creator) {
    return creator.create(SafetyNetService.class);
  }

  /** Results are handed on on the main thread; an expired session goes to the handler. */
  @Provides static StandardReceiver provideStandardReceiver(@Main ThreadEnforcer mainThreadEnforcer,
      SessionExpiredHandler sessionExpiredHandler) {
    return new StandardReceiver(mainThreadEnforcer, sessionExpiredHandler);
  }

  /** On the transaction ledger's own server, through its own service creator. */
  @Provides @SingleIn(AppScope.class)
  static TransactionLedgerService provideTransactionLedgerService(ServiceCreator serviceCreator) {
    return serviceCreator.create(TransactionLedgerService.class);
  }
}
