package com.squareup.ui.main;

import android.content.Intent;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.log.CrashReportingLogger;

/**
 * Reads the SDK's main activity's intents. No API request's screen is a screen of the build yet,
 * so every intent shows the home screens; none asks to go back.
 */
public class ReaderSdkIntentParser implements IntentParser {
  private final CrashReportingLogger crashReportingLogger;
  private final ApiTransactionFactory.Parser parser;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiAddCardOnFileController apiAddCardOnFileController;

  public ReaderSdkIntentParser(CrashReportingLogger crashReportingLogger,
      ApiTransactionFactory.Parser parser, ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCardOnFileController) {
    this.crashReportingLogger = crashReportingLogger;
    this.parser = parser;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiAddCardOnFileController = apiAddCardOnFileController;
  }

  @Override public HistoryFactory parseIntent(Intent intent) {
    return null;
  }

  @Override public boolean isGoBackIntent(Intent intent) {
    return false;
  }
}
