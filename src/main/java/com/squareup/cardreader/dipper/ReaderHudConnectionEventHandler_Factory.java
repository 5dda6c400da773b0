/*
 * Dagger factory for ReaderHudConnectionEventHandler with one provider per constructor parameter.
 * The constructor only stores the providers; each get() calls all five and passes their values
 * positionally to the handler, so every call builds a new handler with freshly resolved
 * dependencies.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.FileBackedAuthenticator;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderHudConnectionEventHandler_Factory implements Factory<ReaderHudConnectionEventHandler> {
  private final Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  /**
   * Calling no provider here means a dependency that cannot be built only shows up as an error
   * from get().
   */
  public ReaderHudConnectionEventHandler_Factory(
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.fileBackedAuthenticatorProvider = fileBackedAuthenticatorProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  /**
   * Not cached: any caching comes from wrapping a provider or factory, as
   * ReaderBatteryStatusHandler_Factory does for Flow with DoubleCheck.lazy.
   */
  @Override
  public ReaderHudConnectionEventHandler get() {
    // Arguments follow the handler's parameter order: authenticator, flags, firmware dispatcher,
    // HUD manager, issue sink; the providers are called eagerly in that order.
    return new ReaderHudConnectionEventHandler(fileBackedAuthenticatorProvider.get(),
        featureFlagFeaturesProvider.get(), firmwareUpdateDispatcherProvider.get(),
        readerHudManagerProvider.get(), readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching and, like the constructor,
   * resolves nothing.
   */
  public static ReaderHudConnectionEventHandler_Factory create(
      Provider<FileBackedAuthenticator> fileBackedAuthenticatorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new ReaderHudConnectionEventHandler_Factory(fileBackedAuthenticatorProvider,
        featureFlagFeaturesProvider, firmwareUpdateDispatcherProvider, readerHudManagerProvider,
        readerIssueScreenRequestSinkProvider);
  }
}
