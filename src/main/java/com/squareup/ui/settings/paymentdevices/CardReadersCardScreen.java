package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import shadow.flow.Flow;

/** The card listing the card readers: those connected now, then those paired before. */
public final class CardReadersCardScreen {
  private CardReadersCardScreen() {
  }

  /** Implemented by the main activity's component, which the CardReadersCardScreen's own graph is built below. */
  public interface ParentComponent {
    Component cardReadersCard();
  }

  /** Shows its view the readers' states as they change, while it has the view. */
  public static class Presenter {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final FeatureFlagFeatures featureFlagFeatures;
    private final Flow flow;
    private final ApiReaderSettingsController apiReaderSettingsController;

    public Presenter(BluetoothUtils bluetoothUtils, CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle, Res res, FeatureFlagFeatures featureFlagFeatures,
        Flow flow, ApiReaderSettingsController apiReaderSettingsController) {
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.featureFlagFeatures = featureFlagFeatures;
      this.flow = flow;
      this.apiReaderSettingsController = apiReaderSettingsController;
    }

    private Disposable states = Disposables.disposed();

    void takeView(CardReadersCardView view) {
      states.dispose();
      states = cardReaderOracle.readerStates().subscribe(view::showReaders);
    }

    void dropView(CardReadersCardView view) {
      states.dispose();
    }
  }

  public interface Component {
    void inject(CardReadersCardView screen);
  }
}
