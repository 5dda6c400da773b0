package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import shadow.flow.Flow;

public class PairingPresenter {
  private final BluetoothUtils bluetoothUtils;
  private final BleScanner bleScanner;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderMessages cardReaderMessages;
  private final CardReaderOracle cardReaderOracle;
  private final Clock clock;
  private final Res res;
  private final BleEventLogFilter bleEventLogFilter;
  private final PairingScope.Runner runner;
  private final ReaderUiEventSink readerUiEventSink;
  private final MainThread mainThread;
  private final boolean flag;
  private final CardData.ReaderType readerType;
  private final ActivityVisibilityPresenter activityVisibilityPresenter;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Flow flow;

  public PairingPresenter(BluetoothUtils bluetoothUtils, BleScanner bleScanner,
      BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners, CardReaderMessages cardReaderMessages,
      CardReaderOracle cardReaderOracle, Clock clock, Res res, BleEventLogFilter bleEventLogFilter,
      PairingScope.Runner runner, ReaderUiEventSink readerUiEventSink, MainThread mainThread,
      boolean flag, CardData.ReaderType readerType,
      ActivityVisibilityPresenter activityVisibilityPresenter,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow) {
    this.bluetoothUtils = bluetoothUtils;
    this.bleScanner = bleScanner;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.cardReaderOracle = cardReaderOracle;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    this.runner = runner;
    this.readerUiEventSink = readerUiEventSink;
    this.mainThread = mainThread;
    this.flag = flag;
    this.readerType = readerType;
    this.activityVisibilityPresenter = activityVisibilityPresenter;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
  }
}
