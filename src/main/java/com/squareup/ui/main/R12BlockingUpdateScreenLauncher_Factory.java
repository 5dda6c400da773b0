/*
 * Dagger Factory for R12BlockingUpdateScreenLauncher. It holds one Provider per constructor
 * parameter, and on every get() it asks each for a value and calls the constructor with them. The
 * result is a new launcher each time, with no caching at this level.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.x2.MaybeSquareDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class R12BlockingUpdateScreenLauncher_Factory implements Factory<R12BlockingUpdateScreenLauncher> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved at get() time, not
   * when the factory is made.
   */
  private final Provider<LocalSetting<Long>> localSettingProvider;
  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;
  private final Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  public R12BlockingUpdateScreenLauncher_Factory(Provider<LocalSetting<Long>> localSettingProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.localSettingProvider = localSettingProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.realBuyerFlowStarterProvider = realBuyerFlowStarterProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  @Override
  public R12BlockingUpdateScreenLauncher get() {
    // Arguments follow the constructor's order: setting, device, buyer flow starter, then issue
    // sink. Each provider's get() runs once per call.
    return new R12BlockingUpdateScreenLauncher(localSettingProvider.get(),
        maybeSquareDeviceProvider.get(), realBuyerFlowStarterProvider.get(),
        readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Static creator taking the same four providers; it gives the same result as calling the
   * constructor directly.
   */
  public static R12BlockingUpdateScreenLauncher_Factory create(
      Provider<LocalSetting<Long>> localSettingProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new R12BlockingUpdateScreenLauncher_Factory(localSettingProvider,
        maybeSquareDeviceProvider, realBuyerFlowStarterProvider,
        readerIssueScreenRequestSinkProvider);
  }
}
