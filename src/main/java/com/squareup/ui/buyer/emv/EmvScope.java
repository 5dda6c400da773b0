package com.squareup.ui.buyer.emv;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;

import rx.Observable;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import dagger.Provides;

/** The scope of a payment taken on a chip card. Plainest form: no fields. */
public final class EmvScope extends ContainerTreeKey {
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvScope());

  /** Runs the EMV screens. */
  public interface Runner {
    /** Whether the card must stay in the reader; emits on each change. */
    Observable<Boolean> cardPresenceRequired();
  }

  @dagger.Module
  public static class Module {
    @Provides
    CardReader provideCardReader(CardReaderHub cardReaderHub) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    CardReaderInfo provideCardReaderInfo(CardReader cardReader) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    EmvScope provideEmvPath() {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    PinPresenter.PinListener providePinListener(EmvScope.Runner runner) {
      throw new UnsupportedOperationException("GEN-TODO");
    }

    @Provides
    SecureTouchWorkflowResultRelay provideSecureTouchWorkflowResultRelay(EmvScope.Runner runner) {
      throw new UnsupportedOperationException("GEN-TODO");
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
