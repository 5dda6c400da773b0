package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.receiving.SessionExpiredHandler;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.ImageService;
import com.squareup.server.SafetyNetService;
import com.squareup.util.Main;
import com.squareup.util.ThreadEnforcer;
import dagger.Provides;
import com.squareup.server.transaction_ledger.TransactionLedgerService;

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

  @Provides
  static TransactionLedgerService provideTransactionLedgerService(ServiceCreator serviceCreator) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
