/*
 * Dagger Factory for ReaderSdkIntentParser. It keeps one Provider for each of the four constructor
 * parameters, and get() resolves all four and builds a new parser. Because values are fetched on
 * each call, nothing is resolved when this factory is constructed.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.log.CrashReportingLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSdkIntentParser_Factory implements Factory<ReaderSdkIntentParser> {
  /**
   * Each field keeps a provider, not a value, so get() always reads its current result.
   */
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<ApiTransactionFactory.Parser> parserProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  public ReaderSdkIntentParser_Factory(Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ApiTransactionFactory.Parser> parserProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.parserProvider = parserProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
  }

  @Override
  public ReaderSdkIntentParser get() {
    // Arguments follow the constructor's order: crash logger, transaction parser, reader settings
    // controller, then add-card-on-file controller. Each provider is asked once per call.
    return new ReaderSdkIntentParser(crashReportingLoggerProvider.get(), parserProvider.get(),
        apiReaderSettingsControllerProvider.get(), apiAddCardOnFileControllerProvider.get());
  }

  /**
   * Static creator taking the same four providers; same as the constructor.
   */
  public static ReaderSdkIntentParser_Factory create(
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ApiTransactionFactory.Parser> parserProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider) {
    return new ReaderSdkIntentParser_Factory(crashReportingLoggerProvider, parserProvider,
        apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider);
  }
}
