/*
 * Builds DippedCardSpinnerScreen.Presenter objects for Dagger's Factory interface from five
 * providers, one for each constructor argument. The constructor and create only store the
 * providers. get calls every provider's get on each request and passes the results in constructor
 * order. The workflow and POS processor types are supplied where the presenter expects its Runner
 * and CofDippedCardInfoProcessor parameters. newInstance skips the providers and takes values that
 * are already resolved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DippedCardSpinnerScreen_Presenter_Factory implements Factory<DippedCardSpinnerScreen.Presenter> {
  /**
   * Supplies the presenter's Runner argument, typed as the add-card-on-file workflow.
   */
  private final Provider<AddCardOnFileWorkflow> runnerProvider;

  private final Provider<Res> resProvider;

  /**
   * Typed as the POS processor, though the presenter constructor accepts any
   * CofDippedCardInfoProcessor.
   */
  private final Provider<PosCofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public DippedCardSpinnerScreen_Presenter_Factory(
      Provider<AddCardOnFileWorkflow> runnerProvider, Provider<Res> resProvider,
      Provider<PosCofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  @Override
  public DippedCardSpinnerScreen.Presenter get() {
    // Arguments must keep the constructor's order: runner, res, processor, card reader, device.
    return new DippedCardSpinnerScreen.Presenter(runnerProvider.get(), resProvider.get(), cofDippedCardInfoProcessorProvider.get(), activeCardReaderProvider.get(), maybeSquareDeviceProvider.get());
  }

  public static DippedCardSpinnerScreen_Presenter_Factory create(
      Provider<AddCardOnFileWorkflow> runnerProvider, Provider<Res> resProvider,
      Provider<PosCofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    // Static equivalent of the constructor, so callers get a factory without using new.
    return new DippedCardSpinnerScreen_Presenter_Factory(runnerProvider, resProvider, cofDippedCardInfoProcessorProvider, activeCardReaderProvider, maybeSquareDeviceProvider);
  }

  /**
   * Proxies {@link DippedCardSpinnerScreen.Presenter#Presenter(DippedCardSpinnerScreen.Runner, Res, CofDippedCardInfoProcessor, ActiveCardReader, MaybeSquareDevice)}.
   */
  public static DippedCardSpinnerScreen.Presenter newInstance(
      DippedCardSpinnerScreen.Runner runner, Res res, CofDippedCardInfoProcessor cofDippedCardInfoProcessor, ActiveCardReader activeCardReader,
      MaybeSquareDevice maybeSquareDevice) {
    // Builds a presenter directly from resolved values, with no provider lookups.
    return new DippedCardSpinnerScreen.Presenter(runner, res, cofDippedCardInfoProcessor, activeCardReader, maybeSquareDevice);
  }
}
