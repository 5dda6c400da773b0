/*
 * Dagger factory that builds a FirmwareUpdateScreenHandler from five providers, one per
 * constructor parameter. The providers are only stored when the factory is made; each get() then
 * asks every provider for a value and passes the results positionally to the handler's
 * constructor. Nothing is cached, so repeated get() calls build separate handlers.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareUpdateScreenHandler_Factory implements Factory<FirmwareUpdateScreenHandler> {
  private final Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider;
  private final Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider;

  /**
   * Storing the providers resolves nothing, so making the factory cannot fail on a dependency that
   * can't be built; such a failure shows up only on get().
   */
  public FirmwareUpdateScreenHandler_Factory(
      Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider,
      Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider) {
    this.readerSdkGoBackAfterWarningProvider = readerSdkGoBackAfterWarningProvider;
    this.posContainerProvider = posContainerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.r12BlockingUpdateScreenLauncherProvider = r12BlockingUpdateScreenLauncherProvider;
    this.r12ForceableContentLauncherProvider = r12ForceableContentLauncherProvider;
  }

  @Override
  public FirmwareUpdateScreenHandler get() {
    // All five providers are called eagerly, left to right, on every call; none is wrapped as a
    // Lazy, so every dependency exists before the handler does.
    return new FirmwareUpdateScreenHandler(readerSdkGoBackAfterWarningProvider.get(),
        posContainerProvider.get(), readerIssueScreenRequestSinkProvider.get(),
        r12BlockingUpdateScreenLauncherProvider.get(), r12ForceableContentLauncherProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same arguments; it adds no checks or caching.
   */
  public static FirmwareUpdateScreenHandler_Factory create(
      Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider,
      Provider<R12ForceableContentLauncher> r12ForceableContentLauncherProvider) {
    return new FirmwareUpdateScreenHandler_Factory(readerSdkGoBackAfterWarningProvider,
        posContainerProvider, readerIssueScreenRequestSinkProvider,
        r12BlockingUpdateScreenLauncherProvider, r12ForceableContentLauncherProvider);
  }
}
