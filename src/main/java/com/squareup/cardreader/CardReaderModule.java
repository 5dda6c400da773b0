/*
 * Builds the objects that belong to one card reader's scope, starting from the reader id given to
 * the constructor. Each @SingleIn(CardReaderContext.class) method yields one instance per scope.
 * The listener bindings are read off those instances: the firmware listener comes from the
 * FirmwareUpdater, and the three payment listeners come from the PaymentProcessor. In Prod the
 * dispatch is a CardReaderSwig that needs those listeners, while FirmwareUpdater, PaymentProcessor
 * and CardReaderInitializer need the dispatch back. They therefore take
 * Provider<CardReaderDispatch>, which lets them be built before the dispatch exists.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Clock;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@Module
public class CardReaderModule {
  /**
   * The only value this module holds itself; every other binding here is built from injected
   * arguments.
   */
  private final Id cardReaderId;

  /**
   * The id is stored as given without a check, but provideCardReaderId's factory rejects a null
   * with a NullPointerException at injection.
   */
  public CardReaderModule(Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  /**
   * An instance method rather than a static one because it reads the field, so its factory must
   * keep a reference to this module.
   */
  @Provides @SingleIn(CardReaderContext.class) CardReader.Id provideCardReaderId() {
    return cardReaderId;
  }

  /**
   * Address and name may be null and pass through unchanged; the id comes from provideCardReaderId
   * above.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderInfo provideCardReaderInfo(
      CardReader.Id cardReaderId,
      CardReaderInfo.ConnectionType connectionType,
      @Nullable @ReaderAddress String readerAddress,
      @Nullable @ReaderName String readerName) {
    return new CardReaderInfo(cardReaderId, connectionType, readerAddress, readerName);
  }

  /**
   * The dispatch and the reader arrive as Providers, not instances, so the initializer can exist
   * before the dispatch that, in Prod, is built from the initializer's own listener.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInitializer provideCardReaderInitializer(
      Handlers handlers,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater,
      Provider<CardReader> cardReaderProvider) {
    // The constructor takes the listeners before the handlers, the reverse of this method's
    // parameter order.
    return new CardReaderInitializer(cardReaderListeners,
        handlers,
        cardReaderDispatchProvider,
        cardReaderProvider,
        cardReaderInfo,
        cardReaderFactory,
        firmwareUpdater);
  }

  /**
   * Like the initializer, the updater gets the dispatch and the reader lazily, because the
   * dispatch needs this updater's listener to be built.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static FirmwareUpdater provideFirmwareUpdater(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      Handlers handlers) {
    return new FirmwareUpdater(cardReaderListeners,
        cardReaderDispatchProvider,
        cardReaderProvider,
        cardReaderInfo,
        handlers);
  }

  /**
   * Exposes the updater's internal listener as the FirmwareUpdateListener binding, so firmware
   * events reach the same scoped updater that the initializer and the payment processor hold.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    return firmwareUpdater.getInternalListener();
  }

  /**
   * Takes the concrete RealCardReaderListeners where the other methods take CardReaderListeners,
   * and shares the scoped FirmwareUpdater.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static PaymentProcessor providePaymentProcessor(
      RealCardReaderListeners realCardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter,
      FirmwareUpdater firmwareUpdater) {
    return new PaymentProcessor(realCardReaderListeners,
        cardReaderDispatchProvider,
        cardReaderInfo,
        magSwipeFailureFilter,
        firmwareUpdater);
  }

  /**
   * This method and the next two bind three listener types to what getInternalListener returns on
   * the one scoped PaymentProcessor, so payment, NFC and completion events all reach that
   * processor.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static PaymentListener providePaymentListener(PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static NfcPaymentListener provideNfcListener(PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CompletedPaymentListener providePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  /**
   * Asking for the context forces the dispatch to be built, and in Prod that also builds the whole
   * listener chain.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderContext provideCardReaderContext(
      Id cardReaderId,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderGraphInitializer cardReaderGraphInitializer) {
    return new CardReaderContext(cardReaderId,
        cardReader,
        cardReaderInfo,
        cardReaderDispatch,
        cardReaderGraphInitializer);
  }

  /**
   * Pulls in LcrModule and LcrModule.Real and binds the dispatch interface to CardReaderSwig.
   */
  @Module(includes = {LcrModule.class, LcrModule.Real.class})
  public static abstract class Prod {
    // Not scoped, so every request calls this method again.
    @Provides static Clock provideClock() {
      return Clock.DEFAULT;
    }

    // Every Provider<CardReaderDispatch> in this module resolves to this one scoped
    // CardReaderSwig.
    @Binds @SingleIn(CardReaderContext.class)
    abstract CardReaderDispatch provideCardReaderDispatch(CardReaderSwig cardReaderSwig);

    // The executor must be the one qualified with @LcrModule.LCR, not any unqualified
    // ExecutorService in the graph.
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderSwig provideCardReaderSwig(
        Handlers handlers,
        @LcrModule.LCR ExecutorService lcrExecutorService,
        CardReaderFeature cardReaderFeature,
        CoreDumpFeature coreDumpFeature,
        EventLogFeature eventLogFeature,
        FirmwareUpdateFeature firmwareUpdateFeature,
        PaymentFeature paymentFeature,
        PowerFeature powerFeature,
        SecureSessionFeature secureSessionFeature,
        SecureTouchFeatureInterface secureTouchCardReaderFeature,
        SystemFeature systemFeature,
        TamperFeature tamperFeature,
        UserInteractionFeature userInteractionFeature,
        CardReaderListener cardReaderListener,
        FirmwareUpdateListener firmwareUpdateListener,
        PaymentListener paymentListener,
        NfcPaymentListener nfcPaymentListener,
        CompletedPaymentListener completedPaymentListener,
        SecureSessionRevocationFeature secureSessionRevocationFeature,
        CardReader cardReader,
        CardReaderFactory cardReaderFactory,
        BluetoothUtils bluetoothUtils,
        CardReaderListeners cardReaderListeners) {
      // The arguments follow the constructor's order, which puts paymentFeature right after
      // coreDumpFeature, unlike this method's parameter order.
      return new CardReaderSwig(handlers,
          lcrExecutorService,
          cardReaderFeature,
          coreDumpFeature,
          paymentFeature,
          eventLogFeature,
          firmwareUpdateFeature,
          powerFeature,
          secureSessionFeature,
          secureTouchCardReaderFeature,
          systemFeature,
          tamperFeature,
          userInteractionFeature,
          cardReaderListener,
          firmwareUpdateListener,
          paymentListener,
          nfcPaymentListener,
          completedPaymentListener,
          secureSessionRevocationFeature,
          cardReader,
          cardReaderFactory,
          bluetoothUtils,
          cardReaderListeners);
    }
  }

  /**
   * Kept in its own module, so a graph gets this CardReaderListener binding only by including
   * AllExceptDipper; the listener is read off the scoped CardReaderInitializer.
   */
  @Module
  public static abstract class AllExceptDipper {
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }
}
