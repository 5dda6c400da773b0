/*
 * Defines the navigation key and the dependency scope for a chip payment on one reader, nested
 * under the buyer scope. buildScope asks the parent's BuyerScopeComponent for this scope's
 * component, built with a Module that binds the reader named by the key's id. It registers both
 * the component and its Runner as services of the scope. The Runner creates an EmvProcessor when
 * the scope is entered and stops it on exit. The processor calls back into the Runner, which
 * changes the screens on the Flow history and reports approval or failure. Only the reader id is
 * written to a parcel.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.dagger.Components;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchPinCancelled;
import com.squareup.securetouch.SecureTouchResult;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

import dagger.Provides;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The scope of a payment taken on a chip card, in the reader {@link #cardReaderId}, inside the
 * buyer scope; it carries its component and its runner.
 */
public final class EmvScope extends ContainerTreeKey {
  /**
   * Rebuilds the key from the single int written by doWriteToParcel, and the two must stay in
   * step. For example, a key for reader id 3 is written as 3 and read back as new EmvScope(new
   * CardReader.Id(3)).
   */
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new EmvScope(new CardReader.Id(parcel.readInt())));

  public final CardReader.Id cardReaderId;

  public EmvScope(CardReader.Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // Only the numeric id is written. Any field added to this key must also be written here and
    // read back in CREATOR, in the same order.
    dest.writeInt(cardReaderId.id);
  }

  @Override public Object getParentKey() {
    // Makes BuyerScope the parent, which is why buildScope can fetch BuyerScopeComponent from
    // parentScope.
    return BuyerScope.INSTANCE;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // The Module is created with this key, so the component's CardReader, CardReaderInfo and
    // EmvScope bindings all come from this instance's reader id.
    Component component =
        Components.component(parentScope, BuyerScopeComponent.class).emvPath(new Module(this));
    // Registers the runner under its class name so the scope's screens can look it up. Because it
    // is Scoped, it is told onEnterScope and onExitScope by the scope, and those calls start and
    // stop the processor.
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME, component)
        .withService(Runner.class.getName(), component.scopeRunner());
  }

  /**
   * Runs the EMV screens: while its scope lives its processor follows the reader's payment, and
   * each step shows its screen; the payment's end leads on to the receipt or to the retry screen.
   */
  public static class Runner
      implements PinPresenter.PinListener, SecureTouchWorkflowResultRelay, Scoped {
    private final EmvProcessor.Factory emvProcessorFactory;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final ActiveCardReader activeCardReader;
    private final CardReaderInfo cardReaderInfo;
    private final Flow flow;
    private final PosContainer posContainer;
    private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
    private final SwipeBusWhenVisible swipeBusWhenVisible;
    private final CardReaderHubScoper cardReaderHubScoper;
    private final HudToaster hudToaster;
    private final Transaction transaction;
    private final TenderInEdit tenderInEdit;
    private final EmvScope emvScope;
    private final RealEmvPaymentStarter emvPaymentStarter;
    // A chip payment needs its card in the reader until told otherwise.
    private final BehaviorSubject<Boolean> cardPresenceRequired = BehaviorSubject.create(true);
    /**
     * Null until onEnterScope runs, so selectApplication throws NullPointerException if it is
     * called before the scope is entered.
     */
    private EmvProcessor processor;

    public Runner(EmvProcessor.Factory emvProcessorFactory, BuyerScopeRunner buyerScopeRunner,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, ActiveCardReader activeCardReader,
        CardReaderInfo cardReaderInfo, Flow flow, PosContainer posContainer,
        ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
        SwipeBusWhenVisible swipeBusWhenVisible, CardReaderHubScoper cardReaderHubScoper,
        HudToaster hudToaster, Transaction transaction, TenderInEdit tenderInEdit,
        EmvScope emvScope, RealEmvPaymentStarter emvPaymentStarter) {
      this.emvProcessorFactory = emvProcessorFactory;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.activeCardReader = activeCardReader;
      this.cardReaderInfo = cardReaderInfo;
      this.flow = flow;
      this.posContainer = posContainer;
      this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
      this.swipeBusWhenVisible = swipeBusWhenVisible;
      this.cardReaderHubScoper = cardReaderHubScoper;
      this.hudToaster = hudToaster;
      this.transaction = transaction;
      this.tenderInEdit = tenderInEdit;
      this.emvScope = emvScope;
      this.emvPaymentStarter = emvPaymentStarter;
    }

    @Override public void onEnterScope(MortarScope scope) {
      processor = emvProcessorFactory.create(this);
      // Makes a new processor each time the scope is entered; start() registers it for the
      // reader's callbacks.
      processor.start();
    }

    @Override public void onExitScope() {
      // Leaving the scope while a payment is under way therefore cancels that payment on the
      // reader.
      processor.stop();
    }

    /** Whether the card must stay in the reader; emits on each change. */
    public Observable<Boolean> cardPresenceRequired() {
      // Backed by a BehaviorSubject, so a new subscriber gets the current value at once. The value
      // is true until the payment is approved or fails, and false after that.
      return cardPresenceRequired;
    }

    /** The card holds several applications: the buyer picks one. */
    void chooseApplication(EmvApplication[] applications) {
      show(new ChooseEmvOptionScreen(emvScope, applications));
    }

    public void selectApplication(EmvApplication application) {
      processor.selectApplication(application);
    }

    /** The card's authorization request went to the server. */
    void showAuthorizing() {
      show(new EmvAuthorizingScreen(emvScope));
    }

    /** The card approved the payment: the card may come out, and the buyer goes on. */
    void onPaymentApproved() {
      // Set to false before the buyer runner moves on, so observers know the card may come out as
      // the next screen appears.
      cardPresenceRequired.onNext(false);
      buyerScopeRunner.onPaymentApproved();
    }

    /** The card declined, or the payment ended without an answer: the seller may try again. */
    void onPaymentFailed() {
      cardPresenceRequired.onNext(false);
      // Replaces the EMV screens with the retry screen, which is built without this scope's key.
      Flows.goBackPastAndAdd(flow, Direction.FORWARD, new RetryTenderScreen(),
          InEmvScope.class);
    }

    /** Shows {@code screen} in place of the EMV scope's screen on top. */
    private void show(InEmvScope screen) {
      Flows.goBackPastAndAdd(flow, Direction.FORWARD, screen, InEmvScope.class);
    }

    /**
     * The secure touch PIN pad finished: a cancelled PIN entry cancels the payment on the reader;
     * an entered PIN leaves the reader to go on.
     */
    @Override public void finishWithResult(SecureTouchResult result) {
      CardReader reader = activeCardReader.getActiveCardReader();
      // Compares by identity with the singleton cancel result; any other result, or no active
      // reader, does nothing. The cancel goes to the active reader, which may not be this scope's
      // reader.
      if (result == SecureTouchPinCancelled.INSTANCE && reader != null) reader.cancelPayment();
    }
  }

  /**
   * Binds this scope's reader and key into the component, and sends PIN and secure-touch callbacks
   * to the runner.
   */
  @dagger.Module
  public static class Module {
    private final EmvScope emvPath;

    public Module(EmvScope emvPath) {
      this.emvPath = emvPath;
    }

    @Provides
    CardReader provideCardReader(CardReaderHub cardReaderHub) {
      // Looks up the reader by the key's id. If the hub has no reader for that id, the null value
      // is rejected when the binding is resolved.
      return cardReaderHub.getCardReader(emvPath.cardReaderId);
    }

    @Provides
    CardReaderInfo provideCardReaderInfo(CardReader cardReader) {
      return cardReader.getCardReaderInfo();
    }

    @Provides
    EmvScope provideEmvPath() {
      return emvPath;
    }

    @Provides
    PinPresenter.PinListener providePinListener(EmvScope.Runner runner) {
      // Both this binding and the relay below return the runner, so PIN entry and secure-touch
      // results reach the same object that drives the screens.
      return runner;
    }

    @Provides
    SecureTouchWorkflowResultRelay provideSecureTouchWorkflowResultRelay(EmvScope.Runner runner) {
      return runner;
    }

    @Provides
    SecureTouchWorkflowRunner provideSecureTouchWorkflowRunner(
        RealSecureTouchWorkflowRunner realSecureTouchWorkflowRunner) {
      // Binds the interface to its real implementation, which the component's
      // secureTouchWorkflowRunner() returns.
      return realSecureTouchWorkflowRunner;
    }
  }

  /**
   * Exposes the runner and the components of the screens shown inside this scope; of these, only
   * emvFallbackWarning needs a module passed in.
   */
  public interface Component {
    ChooseEmvOptionCoordinator chooseEmvOptionCoordinator();
    EmvAuthorizingScreen.Component emvAuthorizing();
    SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(
        SwipeDipTapEmvWarningScreen.Module module);
    PermissionGatekeeper permissionPasscodeGatekeeper();
    PinAuthorizingScreen.Component pinAuthorizing();
    PinPadDialogScreen.Component pinPadDialog();
    PreparingPaymentScreen.Component preparingPayment();
    ReaderInPaymentWarningScreen.Component readerInPaymentComponent();
    EmvScope.Runner scopeRunner();
    SecureTouchWorkflowRunner secureTouchWorkflowRunner();
  }
}
