package com.squareup.ui.main;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.log.CrashReportingLogger;

public class ReaderSdkIntentParser {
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
}
