/*
 * Supplies the TransactionLedgerManager.Factory for the logged-out scope. get resolves all seven
 * providers, including the ledger uploader, and passes the values to LoggedOut.provideFactory.
 * That method uses none of them: it returns a factory whose ledgers have an empty close. Each
 * provider is still called on every get, so building any of these dependencies costs time, and can
 * fail, even though its value is dropped.
 */
package com.squareup.payment.ledger;

import android.app.Application;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory implements Factory<TransactionLedgerManager.Factory> {
  private final Provider<Application> applicationProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<File> fileProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider;

  public TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<File> fileProvider, Provider<Executor> executorProvider, Provider<Gson> gsonProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.fileProvider = fileProvider;
    this.executorProvider = executorProvider;
    this.gsonProvider = gsonProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.transactionLedgerUploaderProvider = transactionLedgerUploaderProvider;
  }

  @Override
  public TransactionLedgerManager.Factory get() {
    // All seven values are fetched before the module method runs. If any provider throws, no
    // factory is made, even though that value would have gone unused.
    return provideFactory(applicationProvider.get(), clockProvider.get(), fileProvider.get(),
        executorProvider.get(), gsonProvider.get(), featureFlagFeaturesProvider.get(),
        transactionLedgerUploaderProvider.get());
  }

  public static TransactionLedgerModule_LoggedOut_ProvideFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<File> fileProvider, Provider<Executor> executorProvider, Provider<Gson> gsonProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider) {
    return new TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(applicationProvider,
        clockProvider, fileProvider, executorProvider, gsonProvider, featureFlagFeaturesProvider,
        transactionLedgerUploaderProvider);
  }

  /**
   * The module returns a lambda, never null, so this check always passes today. It would only trip
   * if provideFactory were changed to return null.
   */
  public static TransactionLedgerManager.Factory provideFactory(Application application,
      Clock clock, File file, Executor executor, Gson gson, FeatureFlagFeatures featureFlagFeatures,
      TransactionLedgerUploader transactionLedgerUploader) {
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedOut.provideFactory(application, clock, file, executor, gson, featureFlagFeatures, transactionLedgerUploader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
