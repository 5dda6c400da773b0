package com.squareup.payment.ledger;

import android.app.Application;
import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import dagger.Provides;
import java.io.File;
import java.util.concurrent.Executor;
import shadow.com.google.gson.Gson;

/** Transaction ledger bindings, before and after log-in. */
@dagger.Module
public abstract class TransactionLedgerModule {
  /** Before log-in. */
  @dagger.Module
  public abstract static class LoggedOut {
    /** Each user's ledger records nothing yet, so closing it has nothing to let go of. */
    @Provides
    static TransactionLedgerManager.Factory provideFactory(Application application, Clock clock,
        File file, Executor executor, Gson gson, FeatureFlagFeatures featureFlagFeatures,
        TransactionLedgerUploader transactionLedgerUploader) {
      return userId -> () -> {
      };
    }
  }

  /** After log-in. */
  @dagger.Module
  public abstract static class LoggedIn {
    @Provides
    static TransactionLedgerManager provideTransactionLedgerManager(
        TransactionLedgerManager.Factory factory, String userId) {
      return factory.create(userId);
    }
  }

  /** In the main activity, while logged in. */
  @dagger.Module
  public abstract static class LoggedInUi {
    @Provides
    static MaybeTransactionLedgerManager provideMaybeTransactionLedgerManager(
        TransactionLedgerManager transactionLedgerManager) {
      return transactionLedgerManager;
    }

    @Provides
    static ScreenChangeLedgerManager provideScreenChangeLedgerManager(
        MaybeTransactionLedgerManager maybeTransactionLedgerManager) {
      return maybeTransactionLedgerManager;
    }
  }
}
