package com.squareup.ui.main.errors;

/** The warning shown for a reader on a rooted device. Only its place in the main activity's graph so far. */
public final class RootReaderWarningScreen {
  private RootReaderWarningScreen() {
  }

  /** Implemented by the main activity's component, which the RootReaderWarningScreen's own graph is built below. */
  public interface ParentComponent {
    Component rootReaderWarning();
  }

  public interface Component {
    RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported();
    RootScreenHandler.DipRequiredRootScreenHandler dipRequired();
    RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning();
    RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError();
    RootScreenHandler.GenericFailedScreenHandler genericFailed();
    RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning();
    void inject(ReaderWarningView readerWarningView);
    RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError();
    RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined();
    RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect();
    RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate();
    RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery();
    RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery();
    RootScreenHandler.SecureSessionFailedHandler secureSessionFailed();
    RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled();
    RootScreenHandler.TamperErrorScreenHandler tamperError();
    RootScreenHandler.UpdateRegisterScreenHandler updateRegister();
  }
}
