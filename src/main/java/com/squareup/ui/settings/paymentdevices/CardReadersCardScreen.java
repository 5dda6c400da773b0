package com.squareup.ui.settings.paymentdevices;

import android.os.Parcelable;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.util.Res;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/**
 * The card listing the card readers: those connected now, then those paired before; from it the
 * seller pairs a new reader. Its scope carries the main activity component's graph for it.
 */
public final class CardReadersCardScreen extends InMainActivityScope implements LayoutScreen {
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();
  public static final Parcelable.Creator<CardReadersCardScreen> CREATOR =
      PathCreator.forSingleton(INSTANCE);

  private CardReadersCardScreen() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    return super.buildScope(parentScope).withService(Components.SERVICE_NAME,
        Components.component(parentScope, ParentComponent.class).cardReadersCard());
  }

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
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

    /** Goes on to pair a new reader. */
    void pairReader() {
      flow.set(R12PairingScreen.INSTANCE);
    }
  }

  public interface Component {
    void inject(CardReadersCardView screen);
  }
}
