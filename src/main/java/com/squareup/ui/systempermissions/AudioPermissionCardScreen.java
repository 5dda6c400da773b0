package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;
import shadow.flow.Flow;

/** The card asking for the microphone permission. Only its place in the main activity's graph so far. */
public final class AudioPermissionCardScreen {
  private AudioPermissionCardScreen() {
  }

  /** Implemented by the main activity's component, which the AudioPermissionCardScreen's own graph is built below. */
  public interface ParentComponent {
    Component audioPermissionCard();
  }

  public static class Presenter {
    private final CardReaderHubUtils cardReaderHubUtils;
    private final CardReaderOracle cardReaderOracle;
    private final Flow flow;
    private final Res res;
    private final SystemPermissionsPresenter systemPermissionsPresenter;

    public Presenter(CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle,
        Flow flow, Res res, SystemPermissionsPresenter systemPermissionsPresenter) {
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.flow = flow;
      this.res = res;
      this.systemPermissionsPresenter = systemPermissionsPresenter;
    }
  }

  public interface Component {
    void inject(AudioPermissionCardView screen);
  }
}
