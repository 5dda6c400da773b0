/*
 * Runs the starter workflow with the real transaction workflow inside a WorkflowHost, using a
 * recording card reader that is added to and removed from a CardReaderHub. The proxy service
 * checks the transaction ID, records each request and answers with the next queued response.
 * Reader events are published on the shared listeners, which the observables helper reads, and
 * every output the host emits lands in outputs. Each canned response uses a trampoline result
 * scheduler, and the tests assert right after publishing. setTransactionStatus throws
 * AssertionError, so any call to it fails the test.
 */
package com.squareup.tmn;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.media.AudioManager;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.RecordingCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.log.ReaderSessionIds;
import com.squareup.protos.client.felica.ProxyMessageRequest;
import com.squareup.protos.client.felica.ProxyMessageResponse;
import com.squareup.protos.client.felica.SetTransactionStatusRequest;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.StandardResponse;
import com.squareup.server.felica.FelicaService;
import com.squareup.tmn.audio.MediaPlayerFactory;
import com.squareup.tmn.audio.TmnAudioPlayer;
import com.squareup.tmn.audio.TmnAudioSettingsController;
import com.squareup.util.AndroidMainThreadEnforcer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.squareup.workflow.WorkflowHost;
import shadow.okio.ByteString;

/**
 * A TMN transaction as the app runs it: the starter starts it on a reader, the reader's messages go
 * through the Felica proxy and back, and it ends with the reader's result, or fails.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTmnWorkflowTest {
  /**
   * Robolectric's application provides the AudioManager for the real audio player built into the
   * transaction workflow.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final CardReaderHub hub = new CardReaderHub();
  /**
   * The hub, the active reader and the helper share one hub, so adding or removing the recorded
   * reader there is what the workflows react to.
   */
  private final ActiveCardReader active = new ActiveCardReader(hub);
  private final CardReaderHelper helper =
      new CardReaderHelper(hub, active, new ReaderSessionIds());
  /**
   * One listeners instance is shared: publish() writes to it and the observables helper inside the
   * transaction workflow reads from it.
   */
  private final RealCardReaderListeners listeners = listeners();
  private final RecordingCardReader reader = new RecordingCardReader(1);
  private final List<ProxyMessageRequest> requests = new ArrayList<>();
  /**
   * answers acts as a FIFO queue: proxyMessage takes index 0. Each expected proxy request needs
   * one queued answer, or remove(0) throws IndexOutOfBoundsException.
   */
  private final List<ReceivedResponse<ProxyMessageResponse>> answers = new ArrayList<>();
  private final List<TmnTransactionOutput> outputs = new ArrayList<>();
  private final TmnInput input =
      new TmnInput(TmnTransactionType.Payment, CrsTmnBrandId.TMN_BRAND_ID_SUICA, "tx-1", 500);

  private final FelicaService service = new FelicaService() {
    @Override public ProxyMessageStandardResponse proxyMessage(ProxyMessageRequest request,
        String transactionId) {
      assertEquals("tx-1", transactionId);
      requests.add(request);
      // The answer is taken when the request arrives, so the factory returned below always hands
      // back that request's answer.
      ReceivedResponse<ProxyMessageResponse> answer = answers.remove(0);
      return new ProxyMessageStandardResponse(new StandardResponse.Factory<ProxyMessageResponse>() {
        @Override public Single<ReceivedResponse<ProxyMessageResponse>> receive() {
          return Single.just(answer);
        }

        @Override public Scheduler resultScheduler() {
          // The trampoline scheduler runs result handling on the calling thread, so no scheduler
          // has to be advanced in the tests.
          return Schedulers.trampoline();
        }

        @Override public StandardReceiver receiver() {
          return new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
        }
      });
    }

    @Override public SetTransactionStatusStandardResponse setTransactionStatus(
        SetTransactionStatusRequest request, String transactionId) {
      throw new AssertionError();
    }
  };

  /**
   * The transaction workflow is built through its generated factory with a real audio player whose
   * executor runs work inline.
   */
  private final RealTmnTransactionWorkflow transaction = RealTmnTransactionWorkflow_Factory
      .newInstance(service, helper, new TmnAudioPlayer(app, Runnable::run,
          new TmnAudioSettingsController(app.getSystemService(AudioManager.class)),
          new MediaPlayerFactory()), new RealTmnObservablesHelper(listeners));

  private final RealTmnStarterWorkflow starter =
      RealTmnStarterWorkflow_Factory.newInstance(transaction, helper);

  @Test public void startsTalksThroughTheProxyAndFinishes() {
    hub.addCardReader(reader);
    // Two answers for the two proxy requests below; both give connection c-1, and their packets
    // are three bytes and then one byte.
    answers.add(accepted("c-1", new byte[] { 7, 7, 7 }));
    answers.add(accepted("c-1", new byte[] { 8 }));
    WorkflowHost<RealTmnStarterWorkflow.Props, TmnTransactionOutput, Unit> host =
        start(Action.StartPayment.INSTANCE);

    // Trace: the data [1,2] becomes proxy request 0, and its three-byte answer goes to the reader.
    // The write notify is acknowledged. The authorization [3] becomes proxy request 1, and its
    // one-byte answer goes to the reader. The numbers in the recorded calls below match those
    // packet sizes.
    publish(new TmnEvent.OnTmnDataToTmn("tmn", new byte[] { 1, 2 }));
    publish(TmnEvent.OnTmnWriteNotify.INSTANCE);
    publish(new TmnEvent.OnTmnAuthorization(new byte[] { 3 }));
    // The second message goes with the connection the proxy gave on its first answer.
    assertNull(requests.get(0).connection_id);
    assertArrayEquals(new byte[] { 1, 2 }, requests.get(0).packet_data.toByteArray());
    assertEquals("c-1", requests.get(1).connection_id);

    publish(new TmnEvent.OnTmnTransactionComplete(TmnTransactionResult.TMN_RESULT_SUCCESS,
        new PaymentTimings(0, 1)));
    // The reader's calls follow event order: start, first proxy answer, acknowledgement, second
    // proxy answer.
    assertEquals(asList("startTmnPayment:TMN_BRAND_ID_SUICA,tx-1,500", "sendTmnDataToReader:3",
        "ackTmnWriteNotify", "sendTmnDataToReader:1"), reader.calls);
    assertEquals(asList(new TmnTransactionOutput.Completed(
        TmnTransactionResult.TMN_RESULT_SUCCESS)), outputs);
    // Completion releases the active reader.
    assertFalse(active.hasActiveCardReader());
    // Finished: later events start nothing.
    publish(new TmnEvent.OnTmnDataToTmn("tmn", new byte[] { 1 }));
    // Still two requests: the data event after completion reached no proxy call. answers is empty
    // at this point, so a third call would also throw.
    assertEquals(2, requests.size());
    host.dispose();
  }

  /** Without a reader it waits for one; a cancel goes to the reader, which ends as canceled. */
  @Test public void waitsForAReaderAndCancels() {
    // No reader is in the hub yet, so starting records nothing on the reader.
    WorkflowHost<RealTmnStarterWorkflow.Props, TmnTransactionOutput, Unit> host =
        start(Action.StartPayment.INSTANCE);
    assertEquals(asList(), reader.calls);
    // Adding the reader is enough to start the waiting payment.
    hub.addCardReader(reader);
    assertEquals(asList("startTmnPayment:TMN_BRAND_ID_SUICA,tx-1,500"), reader.calls);

    // The same cancel props are rendered twice, and only one cancelTmnRequest is recorded, so a
    // repeated cancel action sends nothing more.
    host.render(new RealTmnStarterWorkflow.Props(input, Action.CancelPaymentRequest.INSTANCE));
    host.render(new RealTmnStarterWorkflow.Props(input, Action.CancelPaymentRequest.INSTANCE));
    assertEquals(asList("startTmnPayment:TMN_BRAND_ID_SUICA,tx-1,500", "cancelTmnRequest"),
        reader.calls);
    // The reader's canceled result is what turns into the Completed output.
    publish(new TmnEvent.OnTmnTransactionComplete(TmnTransactionResult.TMN_RESULT_CANCELED,
        new PaymentTimings(0, 1)));
    assertEquals(asList(new TmnTransactionOutput.Completed(
        TmnTransactionResult.TMN_RESULT_CANCELED)), outputs);

    // Canceled before any reader came, it ends at once, and no reader is asked.
    outputs.clear();
    // The reader is removed so that the next start has none to use.
    hub.removeCardReader(reader);
    start(Action.StartPayment.INSTANCE).render(
        new RealTmnStarterWorkflow.Props(input, Action.CancelPaymentRequest.INSTANCE));
    // The reader that arrives after the cancel is not started: the call count stays at the two
    // calls from before.
    hub.addCardReader(reader);
    assertEquals(asList(new TmnTransactionOutput.Completed(
        TmnTransactionResult.TMN_RESULT_CANCELED)), outputs);
    assertEquals(2, reader.calls.size());
  }

  @Test public void failsOnAProxyErrorOrALostReader() {
    hub.addCardReader(reader);
    // An accepted answer with no connection and no packet, only the error text.
    answers.add(new ReceivedResponse.Okay.Accepted<>(
        new ProxyMessageResponse(null, null, "card blocked")));
    start(Action.StartPayment.INSTANCE);
    reader.info.setInPayment(true);
    // The write notify comes before the data event, which matches the true flag in the expected
    // NetworkError.
    publish(TmnEvent.OnTmnWriteNotify.INSTANCE);
    publish(new TmnEvent.OnTmnDataToTmn("tmn", new byte[] { 1 }));
    // The proxy's failure after the card was written is told as such, and the reader is reset.
    assertEquals(asList(new TmnTransactionOutput.Failed.NetworkError(true, "card blocked")),
        outputs);
    // The failure ends with cancelPayment as the reader's last call.
    assertEquals("cancelPayment", reader.calls.get(reader.calls.size() - 1));
    assertFalse(active.hasActiveCardReader());

    outputs.clear();
    answers.add(ReceivedResponse.Error.NetworkError.INSTANCE);
    start(Action.StartPayment.INSTANCE);
    // Removing the reader while the transaction waits fails it with CardReaderError(false); no
    // data event was published, so no proxy request is made.
    hub.removeCardReader(reader);
    assertEquals(asList(new TmnTransactionOutput.Failed.CardReaderError(false)), outputs);

    // With no reader to take it, the transaction itself fails at once.
    outputs.clear();
    // The transaction workflow is hosted directly, without the starter, while the hub has no
    // reader since the removal above.
    new WorkflowHost<>(transaction, input, null, output -> {
      outputs.add(output);
      return Unit.INSTANCE;
    });
    assertEquals(asList(new TmnTransactionOutput.Failed.CardReaderError(false)), outputs);
  }

  /**
   * Every test builds its starter host this way, so all outputs, including ones from earlier hosts
   * in the same test, collect in the one outputs list.
   */
  private WorkflowHost<RealTmnStarterWorkflow.Props, TmnTransactionOutput, Unit> start(
      Action action) {
    return new WorkflowHost<>(starter, new RealTmnStarterWorkflow.Props(input, action), null,
        output -> {
          outputs.add(output);
          return Unit.INSTANCE;
        });
  }

  private void publish(TmnEvent event) {
    listeners.publishTmnEvent(event);
  }

  /**
   * A successful proxy answer carrying a connection ID and packet bytes, with no error text.
   */
  private static ReceivedResponse<ProxyMessageResponse> accepted(String connection,
      byte[] packet) {
    return new ReceivedResponse.Okay.Accepted<>(
        new ProxyMessageResponse(connection, ByteString.of(packet), null));
  }

  /**
   * The checked reflection exceptions are wrapped in AssertionError so this can initialize a
   * field.
   */
  private static RealCardReaderListeners listeners() {
    try {
      Constructor<RealCardReaderListeners> c =
          RealCardReaderListeners.class.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
