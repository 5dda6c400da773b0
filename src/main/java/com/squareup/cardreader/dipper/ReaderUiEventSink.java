/*
 * Builds its state once through an @Inject constructor of 32 dependencies and acts only in
 * onEnterScope. There it subscribes to the local listeners' card reader data events, keeps only
 * CardPresenceChanged, and calls the EMV dip screen handler's inserted or removed method with the
 * event's reader info. MortarScopes.unsubscribeOnExit binds that subscription to the scope, so
 * leaving the scope stops it and onExitScope needs no body. Several dependencies are Dagger Lazy
 * values, built only on their first get(); of these only the dip screen handler is read, from
 * inside the subscriber.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;
import com.squareup.api.ApiTransactionState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.R6ForceableContentLauncher;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.x2.MaybeSquareDevice;
import dagger.Lazy;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Turns card reader events into screens while the main activity's scope lives: a chip card going
 * into or out of a reader goes to the dip screen handler. The rest it only holds.
 */
public class ReaderUiEventSink implements Scoped {
  private final AccessibilityManager accessibilityManager;
  private final AccountStatusSettings settings;
  private final CardReaderHub cardReaderHub;
  private final DipperEventHandler dipperEventHandler;
  private final DamagedReaderService damagedReaderService;
  /**
   * Lazy fields such as this one are not built with the sink; each is created on its first get(),
   * and the same instance is returned afterwards.
   */
  private final Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final SwipeBus swipeBus;
  private final Features features;
  private final Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler;
  private final HudToaster hudToaster;
  private final Lazy<ReaderHudManager> readerHudManager;
  /**
   * Same type as localCardReaderListeners, so only parameter position tells the two apart;
   * swapping those constructor arguments would still compile but point onEnterScope at this source
   * instead.
   */
  private final CardReaderListeners remoteCardReaderListeners;
  private final ReportCoredumpService reportCoredumpService;
  private final Res res;
  private final Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler;
  private final ConnectivityMonitor connectivityMonitor;
  /**
   * The listeners whose card reader data events onEnterScope subscribes to.
   */
  private final CardReaderListeners localCardReaderListeners;
  private final Lazy<TenderStarter> tenderStarter;
  private final R6ForceableContentLauncher r6VideoLauncher;
  private final ActiveCardReader activeCardReader;
  private final OfflineModeMonitor offlineModeMonitor;
  private final OnboardingDiverter onboardingDiverter;
  /**
   * Lazy, so the dip screen handler is built on the first card presence change, inside the
   * subscriber, rather than when the sink is made or the scope entered.
   */
  private final Lazy<EmvDipScreenHandler> emvDipScreenHandler;
  private final R12ForceableContentLauncher r12TutorialLauncher;
  private final ReaderConnectionEventLogger readerConnectionEventLogger;
  private final ApiTransactionState apiTransactionState;
  private final MaybeSquareDevice maybeSquareDevice;
  private final SpeRestartChecker speRestartChecker;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector;

  /**
   * Dagger calls this; every argument is stored as given with no checks, so a null only fails
   * later where the field is used, as localCardReaderListeners is in onEnterScope.
   */
  @Inject
  public ReaderUiEventSink(
      AccessibilityManager accessibilityManager,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler,
      DamagedReaderService damagedReaderService,
      Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      SwipeBus swipeBus,
      Features features,
      Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler,
      HudToaster hudToaster,
      Lazy<ReaderHudManager> readerHudManager,
      CardReaderListeners remoteCardReaderListeners,
      ReportCoredumpService reportCoredumpService,
      Res res,
      Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      Lazy<TenderStarter> tenderStarter,
      R6ForceableContentLauncher r6VideoLauncher,
      ActiveCardReader activeCardReader,
      OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter,
      Lazy<EmvDipScreenHandler> emvDipScreenHandler,
      R12ForceableContentLauncher r12TutorialLauncher,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionState apiTransactionState,
      MaybeSquareDevice maybeSquareDevice,
      SpeRestartChecker speRestartChecker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector) {
    this.accessibilityManager = accessibilityManager;
    this.settings = settings;
    this.cardReaderHub = cardReaderHub;
    this.dipperEventHandler = dipperEventHandler;
    this.damagedReaderService = damagedReaderService;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.swipeBus = swipeBus;
    this.features = features;
    this.firmwareUpdateScreenHandler = firmwareUpdateScreenHandler;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    // Bound to the remoteCardReaderListeners parameter; this and the assignment of
    // localCardReaderListeners below must stay matched to their parameters because both have the
    // same type.
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.reportCoredumpService = reportCoredumpService;
    this.res = res;
    this.readerHudConnectionEventHandler = readerHudConnectionEventHandler;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.tenderStarter = tenderStarter;
    this.r6VideoLauncher = r6VideoLauncher;
    this.activeCardReader = activeCardReader;
    this.offlineModeMonitor = offlineModeMonitor;
    this.onboardingDiverter = onboardingDiverter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.r12TutorialLauncher = r12TutorialLauncher;
    this.readerConnectionEventLogger = readerConnectionEventLogger;
    this.apiTransactionState = apiTransactionState;
    this.maybeSquareDevice = maybeSquareDevice;
    this.speRestartChecker = speRestartChecker;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.dipperUiErrorDisplayTypeSelector = dipperUiErrorDisplayTypeSelector;
  }

  /**
   * Runs when the sink is registered with a Mortar scope. Each entry adds its own subscription
   * tied to that scope, so a sink registered with two live scopes would pass each presence change
   * to the dip handler twice.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // ofType both filters out every other CardReaderDataEvent subtype and casts the rest, so the
    // lambda can call isPresent and getCardReaderInfo directly.
    MortarScopes.unsubscribeOnExit(scope, localCardReaderListeners.cardReaderDataEvents()
        .ofType(CardReaderDataEvent.CardPresenceChanged.class)
        .subscribe(change -> {
          // Example: a chip card going in gives isPresent true and a processEmvCardInserted call
          // for that reader; taking it out gives false and processEmvCardRemoved; each event makes
          // exactly one call.
          if (change.isPresent()) {
            emvDipScreenHandler.get().processEmvCardInserted(change.getCardReaderInfo());
          } else {
            emvDipScreenHandler.get().processEmvCardRemoved(change.getCardReaderInfo());
          }
        }));
  }

  /**
   * Nothing to release here: unsubscribeOnExit already registered the subscription's cleanup with
   * the scope.
   */
  @Override public void onExitScope() {
  }
}
