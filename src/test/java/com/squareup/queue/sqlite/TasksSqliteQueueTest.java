/*
 * Exercises the SQLite-backed task queue over a store whose file work runs on an RxJava
 * TestScheduler and whose clock reads a millisecond value the tests move. Setup builds one
 * converter, from Java serialization and the clock, and hands it to both the converting queue and
 * the outer queue. It also binds the thread enforcer to the test thread. Nothing reaches the store
 * until the test triggers or advances the file scheduler, so every add, peek and removal is
 * followed by a trigger. The tests cover the local-payment count streams, the bill list,
 * first-in-first-out order, removal from an empty queue and the thread rule.
 */
package com.squareup.queue.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.ConvertingSqliteQueue;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcers;
import io.reactivex.schedulers.TestScheduler;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.observers.TestSubscriber;
import shadow.com.squareup.sqlbrite3.SqlBrite;
import shadow.com.squareup.tape.FileObjectQueue;

@RunWith(RobolectricTestRunner.class)
public class TasksSqliteQueueTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Store work is queued here and runs only when the test calls triggerActions or advanceTimeBy.
   */
  private final TestScheduler fileScheduler = new TestScheduler();
  /**
   * A one-element array, so the anonymous Clock can read a value the tests change. All three clock
   * readings return it, starting at 10,000 ms.
   */
  private final long[] now = {10_000};
  private TasksSqliteStore store;
  private TasksSqliteQueue queue;

  @Before public void setUp() {
    Clock clock = new Clock() {
      @Override public long getCurrentTimeMillis() {
        return now[0];
      }

      @Override public long getElapsedRealtime() {
        return now[0];
      }

      @Override public long getUptimeMillis() {
        return now[0];
      }

      @Override public TimeZone getTimeZone() {
        return TimeZone.getDefault();
      }
    };
    // The final 1000 is the ripeness age the payment test relies on, in milliseconds of this
    // clock.
    store = new TasksSqliteStore(RuntimeEnvironment.getApplication(), folder.getRoot(),
        new SqlBrite.Builder().build(), fileScheduler, clock, 1000);
    TasksConverter converter = new TasksConverter(new SerializingConverter(), clock);
    // The current thread is captured so the enforcer compares every queue call against it. Calls
    // from any other thread fail, as streamsAreMainThreadOnly shows.
    Thread testThread = Thread.currentThread();
    queue = new TasksSqliteQueue(new ConvertingSqliteQueue<>(store, converter), store, converter,
        ThreadEnforcers.enforcerForThread(() -> testThread));
  }

  @After public void tearDown() {
    store.close();
  }

  @Test public void localPaymentsAreCountedRipenedAndListedAsBills() {
    TestSubscriber<Integer> count = TestSubscriber.create();
    TestSubscriber<Integer> ripened = TestSubscriber.create();
    TestSubscriber<List<BillHistory>> bills = TestSubscriber.create();
    queue.localPaymentsCount().subscribe(count);
    queue.ripenedLocalPaymentsCount().subscribe(ripened);
    queue.allLocalPaymentsAsBillHistory(null).subscribe(bills);
    // Running the scheduler once lets each stream emit its starting value before any task is
    // added.
    fileScheduler.triggerActions();

    add(new Payment("first"));
    now[0] += 400;
    add(new OtherTask());
    add(new Payment("second"));

    // Trace of the count: it starts at 0, goes to 1 for the first payment, repeats 1 for the
    // non-payment task because only payments count, then goes to 2 for the second payment.
    count.assertValues(0, 1, 1, 2);
    // Nothing has waited 1000 ms yet; at exactly 1000 ms the first one counts (inclusive cutoff).
    ripened.assertValues(0);
    // The clock now reads 11,000. The first payment, added at 10,000, is 1000 ms old; the second,
    // added at 10,400, is 600 ms old.
    now[0] += 600;
    // The ripened count is recomputed on the file scheduler at this interval. Advancing by it
    // makes the stream emit 1.
    fileScheduler.advanceTimeBy(TasksSqliteStore.RIPENESS_CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
    ripened.assertValues(0, 1);

    // Only the newest emission of the bill list is checked. It lists newest first, so "second"
    // comes before "first". Each bill is pending because asBill passes true.
    List<BillHistory> last = bills.getOnNextEvents().get(bills.getOnNextEvents().size() - 1);
    assertEquals(2, last.size());
    assertEquals("second", last.get(0).id);
    assertEquals("first", last.get(1).id);
    assertTrue(last.get(0).pending);
  }

  @Test public void queueIsFirstInFirstOutByInsertionNotTimestamp() {
    add(new Payment("early"));
    // Moving the clock back 5000 ms gives the second payment an older time than the first.
    // peekFirst still returns the first one added.
    now[0] -= 5000;
    add(new Payment("late but older stamp"));

    io.reactivex.observers.TestObserver<RetrofitTask> first = queue.peekFirst().test();
    fileScheduler.triggerActions();
    assertEquals("early", ((Payment) first.values().get(0)).id);

    queue.removeFirst().test();
    fileScheduler.triggerActions();
    first = queue.peekFirst().test();
    fileScheduler.triggerActions();
    assertEquals("late but older stamp", ((Payment) first.values().get(0)).id);

    queue.removeAll().test();
    fileScheduler.triggerActions();
    first = queue.peekFirst().test();
    fileScheduler.triggerActions();
    // Peeking an empty queue completes with no value rather than erroring.
    first.assertComplete().assertNoValues();
    // Removing from an empty queue leaves it empty rather than failing.
    queue.removeFirst().test();
    fileScheduler.triggerActions();
    io.reactivex.observers.TestObserver<Integer> size = queue.size().test();
    fileScheduler.triggerActions();
    size.assertValue(0);
  }

  @Test public void streamsAreMainThreadOnly() throws Exception {
    Throwable[] thrown = new Throwable[1];
    // Calls the stream factory off the test thread and records what it throws. join makes that
    // write visible to the assertion below.
    Thread other = new Thread(() -> {
      try {
        queue.localPaymentsCount();
      } catch (Throwable t) {
        thrown[0] = t;
      }
    });
    other.start();
    other.join();
    assertTrue(thrown[0] instanceof IllegalStateException);
  }

  private void add(RetrofitTask task) {
    // Each add is checked twice: still pending before the scheduler runs, and complete after it.
    // This ensures the store write has finished before the test moves on.
    io.reactivex.observers.TestObserver<Void> added = queue.add(task).test();
    assertFalse(added.isTerminated());  // nothing runs before the file scheduler does
    fileScheduler.triggerActions();
    added.assertComplete();
  }

  /**
   * A Serializable local payment whose bill carries its id, time zero and a pending flag of true.
   * The id lets tests tell payments apart after they round-trip through storage.
   */
  static final class Payment implements LocalPaymentRetrofitTask, Serializable {
    final String id;

    Payment(String id) {
      this.id = id;
    }

    @Override public BillHistory asBill(Res res) {
      return new BillHistory(id, new Date(0), true);
    }
  }

  /**
   * A task that is not a local payment. It shows that the payment counts skip other tasks.
   */
  static final class OtherTask implements RetrofitTask, Serializable {
  }

  /**
   * Uses Java serialization as the queue's byte format. A missing class on read is rethrown as
   * IOException so that it fits the converter's declared failure.
   */
  static final class SerializingConverter implements FileObjectQueue.Converter<RetrofitTask> {
    @Override public RetrofitTask from(byte[] bytes) throws IOException {
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
        return (RetrofitTask) in.readObject();
      } catch (ClassNotFoundException e) {
        throw new IOException(e);
      }
    }

    @Override public void toStream(RetrofitTask task, java.io.OutputStream bytes)
        throws IOException {
      // Closing the object stream through try-with-resources also closes the stream the queue
      // passed in.
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(task);
      }
    }
  }
}
