/*
 * Binds the services shared by the main activity's Dagger graph. It includes four other modules,
 * supplies objects read from settings or from the activity container, scopes a few of them to one
 * main activity, maps interfaces onto implementations, and declares three sets that other modules
 * may fill. Several providers read MainActivityContainer, so what they return depends on the
 * container's state at injection time; Flow depends on it most of all.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.squareup.BundleKey;
import com.squareup.ForMainActivity;
import com.squareup.configure.item.WorkingItem;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.ContainerPresenter;
import com.squareup.container.ContainerTreeKeyViewFactory;
import com.squareup.container.WorkflowRunnerViewFactory;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.pauses.PausesModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.register.widgets.NohoTimePickerDialogModule;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ActivityDelegate;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.RealDisplaysWarningScreen;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.TouchEventMonitor;
import com.squareup.user.NotificationModule;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;
import com.squareup.util.PosBrowserLauncher;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

import shadow.com.google.gson.Gson;
import shadow.flow.Flow;
import shadow.mortar.Scoped;
import shadow.mortar.bundler.Bundler;

@dagger.Module(includes = {
    TransactionLedgerModule.LoggedInUi.class,
    NotificationModule.class,
    PausesModule.class,
    NohoTimePickerDialogModule.class
})
public abstract class CommonMainActivityModule {
  // Unscoped, so the flag is read from the account's user settings on every injection rather than
  // fixed for the life of the activity.
  @Provides @ImpersonatingBanner.Impersonating static boolean provideImpersonating(
      AccountStatusSettings settings) {
    return settings.getUserSettings().isImpersonating();
  }

  @Provides static GlassConfirmController provideGlassConfirmController() {
    return GlassConfirmController.instance();
  }

  // @SingleInMainActivity keeps one delegate per main activity graph, and the backgrounds provider
  // and two view factories are created once along with it.
  @Provides @SingleInMainActivity static ContainerActivityDelegate provideContainerActivityDelegate(
      Device device) {

    // Backgrounds come from PosContainer's theme helpers, so they follow the theme of whatever
    // Context is passed in.
    ContainerBackgroundsProvider containerBackgroundsProvider = new ContainerBackgroundsProvider() {
      @Override public Drawable getWindowBackground(Context context) {
        return PosContainer.Companion.getThemeWindowBackgroundDrawable(context);
      }

      @Override public Drawable getCardScreenBackground(Context context) {
        return PosContainer.Companion.getThemeCardBackgroundDrawable(context);
      }

      @Override public int getCardScreenScrimColor(Context context) {
        return R.color.marin_screen_scrim;
      }
    };

    return new ContainerActivityDelegate(device,
        containerBackgroundsProvider,
        new WorkflowRunnerViewFactory(),
        new ContainerTreeKeyViewFactory());
  }

  // Throws IllegalStateException until the container has a Flow, so eager injection during early
  // setup fails; Lazy<Flow> postpones the lookup until first use.
  @Provides static Flow provideFlow(MainActivityContainer container) {
    Flow flow = container.getFlow();
    if (flow != null) return flow;
    throw new IllegalStateException(
        String.format("Cannot inject flow before %s loads, try injecting Lazy<Flow>.",
            container.getClass().getName()));
  }

  // Unscoped, so asPosContainer is called again on each injection.
  @Provides static PosContainer providePosContainerRunner(MainActivityContainer mainActivityRunner) {
    return mainActivityRunner.asPosContainer();
  }

  // Built on every injection from the injected Gson, WorkingItem's fully qualified class name and
  // WorkingItem.class.
  @Provides static BundleKey<WorkingItem> provideWorkingItemBundleKey(Gson gson) {
    return BundleKey.json(gson, WorkingItem.class.getName(), WorkingItem.class);
  }

  // The scope gives every injection point in one main activity the same presenter.
  @Provides @SingleInMainActivity static ActivityVisibilityPresenter
  provideActivityVisibilityPresenter() {
    return new ActivityVisibilityPresenter();
  }

  // @Binds makes MainActivityContainer serve this presenter type without a provider method; any
  // scope comes from the container class.
  @Binds abstract ContainerPresenter<MainActivityScope.View> bindContainer(
      MainActivityContainer container);

  @Binds abstract RootViewBinder bindRootViewBinder(MainActivityRootViewBinder rootViewBinder);

  // Each of these three @Multibinds declarations makes its set injectable even when no module
  // contributes to it, in which case it is empty instead of a missing binding; @ForMainActivity
  // keeps these sets apart from other sets of the same element type.
  @Multibinds @ForMainActivity abstract Set<Scoped> provideMainActivityScopeServicesAsSet();

  @Multibinds @ForMainActivity abstract Set<Bundler> provideMainActivityBundlersAsSet();

  @Multibinds @ForMainActivity abstract Set<ActivityDelegate> provideMainActivityDelegatesAsSet();

  @Binds abstract NfcProcessorInterface provideNfcProcessor(NfcProcessor nfcProcessor);

  // NfcProcessor depends on its nested warning-screen interface, and RealDisplaysWarningScreen is
  // what fills it.
  @Binds
  abstract NfcProcessor.DisplaysWarningScreen provideNfcProcessorDisplaysWarningScreen(
      RealDisplaysWarningScreen displaysWarningScreen);

  /**
   * The implementation is bound to the activity scope.
   */
  @Binds @SingleInMainActivity abstract BrowserLauncher providePosBrowserLauncher(
      PosBrowserLauncher impl);

  // The @R12BlockingUpdateScreen qualifier means this launcher is injected only where that
  // qualifier is requested, not for every ContentLauncher<Void>.
  @Binds @R12BlockingUpdateScreen abstract ContentLauncher<Void> provideR12BlockingUpdateConditionalContentLauncher(
      R12BlockingUpdateScreenLauncher launcher);

  @Binds
  abstract TouchEventMonitor provideTouchEventMonitor(
      RealTouchEventMonitor realTouchEventMonitor);
}
