package com.squareup.ui.crm.cards;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

/**
 * The spinner shown while a card dipped to be saved on file is read. Only its presenter's
 * constructor is called so far.
 */
public class DippedCardSpinnerScreen {
  /** Drives the screen from its flow. Only held and passed so far. */
  public interface Runner {
  }

  /** Only its constructor is called so far, so it only holds what it is given. */
  public static class Presenter {
    private final Runner runner;
    private final Res res;
    private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
    private final ActiveCardReader activeCardReader;
    private final MaybeSquareDevice maybeSquareDevice;

    @Inject
    public Presenter(Runner runner, Res res, CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
        ActiveCardReader activeCardReader, MaybeSquareDevice maybeSquareDevice) {
      this.runner = runner;
      this.res = res;
      this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
      this.activeCardReader = activeCardReader;
      this.maybeSquareDevice = maybeSquareDevice;
    }
  }

  public interface Component {
    void inject(DippedCardSpinnerView dippedCardSpinnerView);
  }
}
