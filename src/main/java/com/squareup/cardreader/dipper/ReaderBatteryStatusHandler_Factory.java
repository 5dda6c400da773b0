/*
 * Dagger factory for ReaderBatteryStatusHandler using its five-argument constructor. On each get()
 * it resolves the toaster, resources, issue sink and reader hub at once, but wraps the Flow
 * provider with DoubleCheck.lazy so Flow is looked up only when the handler first reads it. Every
 * get() builds a new handler.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ReaderBatteryStatusHandler_Factory implements Factory<ReaderBatteryStatusHandler> {
  private final Provider<BatteryLevelToaster> batteryLevelToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  /**
   * Held as a plain Provider; the Lazy wrapper is made per get(), not here.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ReaderBatteryStatusHandler_Factory(
      Provider<BatteryLevelToaster> batteryLevelToasterProvider, Provider<Res> resProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<Flow> flowProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.batteryLevelToasterProvider = batteryLevelToasterProvider;
    this.resProvider = resProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.flowProvider = flowProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ReaderBatteryStatusHandler get() {
    // DoubleCheck.lazy returns a Lazy that calls flowProvider at most once, on its first get(),
    // then returns the cached Flow; since a fresh Lazy is made per handler, each handler caches
    // its own Flow.
    return new ReaderBatteryStatusHandler(batteryLevelToasterProvider.get(), resProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), DoubleCheck.lazy(flowProvider),
        cardReaderHubProvider.get());
  }

  public static ReaderBatteryStatusHandler_Factory create(
      Provider<BatteryLevelToaster> batteryLevelToasterProvider, Provider<Res> resProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<Flow> flowProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    return new ReaderBatteryStatusHandler_Factory(batteryLevelToasterProvider, resProvider,
        readerIssueScreenRequestSinkProvider, flowProvider, cardReaderHubProvider);
  }
}
