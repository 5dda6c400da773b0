/*
 * Runs buyer checkout as a hand-written state machine. launch creates a Running workflow that
 * keeps its current state in a BehaviorSubject and its result in a MaybeSubject. sendEvent passes
 * the current state and the event through next, which gives a new state or null, and enter applies
 * that state. enter passes straight through Starting and StartTipping, and it completes both
 * subjects on Stopping. While tipping, a WorkflowHost runs the tip workflow; its results come back
 * as TipFinished events and its renderings are republished as new InTipping states.
 */
package com.squareup.buyercheckout;

import com.squareup.analytics.Analytics;
import com.squareup.buyercheckout.BuyerCheckoutState.InBuyerCart;
import com.squareup.buyercheckout.BuyerCheckoutState.InPaymentPrompt;
import com.squareup.buyercheckout.BuyerCheckoutState.InTipping;
import com.squareup.buyercheckout.BuyerCheckoutState.StartTipping;
import com.squareup.buyercheckout.BuyerCheckoutState.Starting;
import com.squareup.buyercheckout.BuyerCheckoutState.Stopping;
import com.squareup.buyercheckout.BuyerCheckoutState.WaitingForCancelPermission;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.event.StatusBarEventManager;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderPaymentResult;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.tip.TipResult;
import com.squareup.ui.buyer.tip.TipWorkflow;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.ui.main.errors.PaymentInputHandler;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.MaybeSubject;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import shadow.com.squareup.workflow.WorkflowHost;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.com.squareup.workflow.legacy.Workflow;
import shadow.com.squareup.workflow.legacy.WorkflowPool;
import shadow.com.squareup.workflow.legacyintegration.LegacyState;

/**
 * Runs buyer checkout: the cart (unless skipped), the payment prompt, then the tip when buyers may
 * tip, ending {@link TenderPaymentResult.Paid}; or, once leaving is allowed,
 * {@link TenderPaymentResult.Canceled}. Cart and prompt know whether payments are taken offline as
 * checkout starts. Events that do not fit the current state are dropped.
 */
public class RealBuyerCheckoutLauncher implements BuyerCheckoutLauncher {
  private final Provider<PaymentInputHandler> paymentInputHandler;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final TenderCompleter tenderCompleter;
  private final CustomerCheckoutSettings customerCheckoutSettings;
  private final Analytics analytics;
  private final BuyerCartFormatter buyerCartFormatter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final PermissionGatekeeper permissionGatekeeper;
  private final StatusBarEventManager statusBarEventManager;
  private final TutorialCore tutorialCore;
  private final PaymentHudToaster paymentHudToaster;
  private final AccountStatusSettings accountStatusSettings;
  private final HudToaster hudToaster;
  private final Features features;
  private final TipWorkflow tipWorkflow;
  private final TenderFactory tenderFactory;
  private final SwipeValidator swipeValidator;

  @Inject public RealBuyerCheckoutLauncher(Provider<PaymentInputHandler> paymentInputHandler,
      Transaction transaction, TenderInEdit tenderInEdit, TenderCompleter tenderCompleter,
      CustomerCheckoutSettings customerCheckoutSettings, Analytics analytics,
      BuyerCartFormatter buyerCartFormatter, OfflineModeMonitor offlineModeMonitor,
      PermissionGatekeeper permissionGatekeeper, StatusBarEventManager statusBarEventManager,
      TutorialCore tutorialCore, PaymentHudToaster paymentHudToaster,
      AccountStatusSettings accountStatusSettings, HudToaster hudToaster, Features features,
      TipWorkflow tipWorkflow, TenderFactory tenderFactory, SwipeValidator swipeValidator) {
    this.paymentInputHandler = paymentInputHandler;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.tenderCompleter = tenderCompleter;
    this.customerCheckoutSettings = customerCheckoutSettings;
    this.analytics = analytics;
    this.buyerCartFormatter = buyerCartFormatter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.permissionGatekeeper = permissionGatekeeper;
    this.statusBarEventManager = statusBarEventManager;
    this.tutorialCore = tutorialCore;
    this.paymentHudToaster = paymentHudToaster;
    this.accountStatusSettings = accountStatusSettings;
    this.hudToaster = hudToaster;
    this.features = features;
    this.tipWorkflow = tipWorkflow;
    this.tenderFactory = tenderFactory;
    this.swipeValidator = swipeValidator;
  }

  /**
   * Each call starts a separate Running machine, and its constructor already enters the initial
   * state, so a state is published by the time launch returns.
   */
  @Override public Workflow<BuyerCheckoutState, BuyerCheckoutEvent, TenderPaymentResult> launch(
      BuyerCheckoutState initialState, WorkflowPool workflows) {
    return new Running(initialState);
  }

  private class Running implements Workflow<BuyerCheckoutState, BuyerCheckoutEvent, TenderPaymentResult> {
    /**
     * Holds the current state, which next reads through getValue; a late subscriber gets the
     * latest state at once.
     */
    private final BehaviorSubject<BuyerCheckoutState> states = BehaviorSubject.create();
    /**
     * Succeeds once with the Stopping result, or completes empty on abandon.
     */
    private final MaybeSubject<TenderPaymentResult> results = MaybeSubject.create();
    /** The tip workflow while tipping, or while leaving from the tip waits for permission. */
    private WorkflowHost<Unit, TipResult, Screen<?, ?>> tip;

    Running(BuyerCheckoutState initialState) {
      // A Starting state turns into the cart or the prompt here, before any subscriber can see it.
      enter(initialState);
    }

    @Override public Observable<BuyerCheckoutState> getState() {
      return states;
    }

    @Override public Maybe<TenderPaymentResult> getResult() {
      return results;
    }

    @Override public void sendEvent(BuyerCheckoutEvent event) {
      // Once checkout has stopped or been abandoned, every event is ignored.
      if (states.hasComplete()) return;
      // A null next state means the event does not fit the current state, and it is dropped.
      BuyerCheckoutState next = next(states.getValue(), event);
      if (next != null) enter(next);
    }

    @Override public void abandon() {
      if (states.hasComplete()) return;
      // Clearing the host makes any later rendering callback from it fail the tip == started
      // check.
      tip = null;
      states.onComplete();
      results.onComplete();
    }

    /**
     * Returns the next state or null without changing anything. Events are compared by identity
     * because every event except TipFinished is a singleton object.
     */
    private BuyerCheckoutState next(BuyerCheckoutState state, BuyerCheckoutEvent event) {
      if (event == BuyerCheckoutEvent.ConfirmCart.INSTANCE) {
        return state instanceof InBuyerCart
            ? new InPaymentPrompt(((InBuyerCart) state).getInOfflineMode()) : null;
      } else if (event == BuyerCheckoutEvent.BackToCart.INSTANCE) {
        return state instanceof InPaymentPrompt
            ? new InBuyerCart(((InPaymentPrompt) state).getInOfflineMode()) : null;
      } else if (event == BuyerCheckoutEvent.PaymentTaken.INSTANCE) {
        if (!(state instanceof InPaymentPrompt)) return null;
        // For example, InPaymentPrompt(true) with tipping enabled becomes StartTipping(true),
        // which enter turns into InTipping; with tipping disabled, checkout stops as Paid at once.
        return features.isEnabled(Features.Feature.CAN_ENABLE_TIPPING)
            ? new StartTipping(((InPaymentPrompt) state).getInOfflineMode())
            : new Stopping(TenderPaymentResult.Paid.INSTANCE);
      } else if (event instanceof BuyerCheckoutEvent.TipFinished) {
        if (!(state instanceof InTipping)) return null;
        TipResult result = ((BuyerCheckoutEvent.TipFinished) event).getResult();
        if (result == TipResult.TipEntered.INSTANCE) {
          return new Stopping(TenderPaymentResult.Paid.INSTANCE);
        } else if (result == TipResult.ExitTip.INSTANCE) {
          return new InPaymentPrompt(((InTipping) state).getInOfflineMode());
        }
        // Choosing a language keeps the tip up.
        return null;
      } else if (event == BuyerCheckoutEvent.Exit.INSTANCE) {
        // Leaving is possible only from these three states. The waiting state remembers both where
        // it came from and where granting leads, so ExitRetracted returns to the same screen and
        // ExitGranted stops as Canceled.
        return state instanceof InBuyerCart || state instanceof InPaymentPrompt
            || state instanceof InTipping
            ? new WaitingForCancelPermission(state,
                new Stopping(TenderPaymentResult.Canceled.INSTANCE), null)
            : null;
      } else if (event == BuyerCheckoutEvent.ExitGranted.INSTANCE) {
        return state instanceof WaitingForCancelPermission
            ? ((WaitingForCancelPermission) state).getToState() : null;
      } else if (event == BuyerCheckoutEvent.ExitRetracted.INSTANCE) {
        return state instanceof WaitingForCancelPermission
            ? ((WaitingForCancelPermission) state).getFromState() : null;
      }
      // Reached only by an event type that none of the branches above matches.
      throw new IllegalArgumentException("Unknown event " + event);
    }

    private void enter(BuyerCheckoutState state) {
      // The tip host survives only while tipping, or while an exit from tipping waits for
      // permission. Entering any other state drops it, so tipping reached again through the
      // payment prompt starts a new host.
      boolean keepsTip = state instanceof InTipping
          || (state instanceof WaitingForCancelPermission
          && ((WaitingForCancelPermission) state).getFromState() instanceof InTipping);
      if (!keepsTip) tip = null;

      if (state instanceof Starting) {
        // The offline flag is read once, here, and carried through every later state, so the
        // screens keep it even if offline mode changes during checkout.
        boolean offline = offlineModeMonitor.isInOfflineMode();
        enter(((Starting) state).getSkipCart()
            ? new InPaymentPrompt(offline) : new InBuyerCart(offline));
      } else if (state instanceof StartTipping) {
        // The tip was just cleared because StartTipping does not keep it, so tipFor builds a new
        // host from this handle.
        enter(new InTipping(((StartTipping) state).getInOfflineMode(), TipWorkflow.Companion.legacyHandle(null)));
      } else if (state instanceof InTipping) {
        // Publishes an InTipping that carries the host's current rendering and snapshot, not the
        // state as passed in.
        states.onNext(tipping((InTipping) state, tipFor((InTipping) state)));
      } else if (state instanceof Stopping) {
        // The final state is published before completion so subscribers see Stopping; only then
        // does the result succeed.
        states.onNext(state);
        states.onComplete();
        results.onSuccess(((Stopping) state).getResult());
      } else {
        states.onNext(state);
      }
    }

    /** The running tip, or one started from the tipping state's own snapshot (none when new). */
    private WorkflowHost<Unit, TipResult, Screen<?, ?>> tipFor(InTipping state) {
      // Reusing the running host keeps the tip's progress when an exit from tipping is retracted.
      if (tip != null) return tip;
      WorkflowHost<Unit, TipResult, Screen<?, ?>> started = new WorkflowHost<>(tipWorkflow,
          Unit.INSTANCE, state.getTipWorkflowHandle().getState().getSnapshot(), result -> {
            // The tip's result comes back into this machine as an event, which next accepts only
            // in InTipping.
            sendEvent(new BuyerCheckoutEvent.TipFinished(result));
            return Unit.INSTANCE;
          });
      // Each new tip rendering is published with the tip's snapshot, while tipping lasts.
      started.setOnRendering(rendering -> {
        BuyerCheckoutState current = states.getValue();
        // Skips renderings from a host that has been replaced or dropped, renderings that arrive
        // after the state has moved on, and any after completion, so a stale tip never publishes
        // over the current state.
        if (tip == started && current instanceof InTipping && !states.hasComplete()) {
          states.onNext(tipping((InTipping) current, started));
        }
        return Unit.INSTANCE;
      });
      tip = started;
      return started;
    }

    private InTipping tipping(InTipping state, WorkflowHost<Unit, TipResult, Screen<?, ?>> host) {
      // Only the fresh handle's id is used; its state is replaced by the host's latest rendering
      // and snapshot, and the renderer shows that rendering.
      WorkflowPool.Handle<LegacyState<Unit, Screen<?, ?>>, Unit, TipResult> fresh =
          TipWorkflow.Companion.legacyHandle(null);
      return new InTipping(state.getInOfflineMode(), new WorkflowPool.Handle<>(fresh.getId(),
          new LegacyState<>(Unit.INSTANCE, host.getRendering(), host.snapshot())));
    }
  }
}
