package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.container.ContainerTreeKey;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchPinCancelled;
import com.squareup.securetouch.SecureTouchResult;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

import dagger.Provides;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import shadow.flow.Flow;

/** The scope of a payment taken on a chip card, in the reader {@link #cardReaderId}. */
public final class EmvScope extends ContainerTreeKey {
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new EmvScope(new CardReader.Id(parcel.readInt())));

  public final CardReader.Id cardReaderId;

  public EmvScope(CardReader.Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(cardReaderId.id);
  }

  /** Runs the EMV screens. */
  public static class Runner implements PinPresenter.PinListener, SecureTouchWorkflowResultRelay {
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

    /** Whether the card must stay in the reader; emits on each change. */
    public Observable<Boolean> cardPresenceRequired() {
      return cardPresenceRequired;
    }

    /**
     * The secure touch PIN pad finished: a cancelled PIN entry cancels the payment on the reader;
     * an entered PIN leaves the reader to go on.
     */
    @Override public void finishWithResult(SecureTouchResult result) {
      CardReader reader = activeCardReader.getActiveCardReader();
      if (result == SecureTouchPinCancelled.INSTANCE && reader != null) reader.cancelPayment();
    }
  }

  @dagger.Module
  public static class Module {
    private final EmvScope emvPath;

    public Module(EmvScope emvPath) {
      this.emvPath = emvPath;
    }

    @Provides
    CardReader provideCardReader(CardReaderHub cardReaderHub) {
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
      return runner;
    }

    @Provides
    SecureTouchWorkflowResultRelay provideSecureTouchWorkflowResultRelay(EmvScope.Runner runner) {
      return runner;
    }

    @Provides
    SecureTouchWorkflowRunner provideSecureTouchWorkflowRunner(
        RealSecureTouchWorkflowRunner realSecureTouchWorkflowRunner) {
      return realSecureTouchWorkflowRunner;
    }
  }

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
