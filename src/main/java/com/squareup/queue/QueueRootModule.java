/*
 * Dagger bindings for persistent task and payment queues. They cover preferences that track
 * corrupt queues and timestamps, converters that turn queued tasks and stored payments into bytes
 * and back, and a factory that opens file-backed tape queues. A RetrofitQueueFactory built from a
 * TaskInjector and a converter opens TapeRetrofitQueue instances. The store-and-forward tasks
 * queue is opened through that factory. Two methods provide a FileObjectQueue.Converter of
 * RetrofitTask: one writes JSON and one uses Java serialization.
 */
package com.squareup.queue;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.TapeRetrofitQueue;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.MapPreferenceAdapter;
import dagger.Provides;
import io.reactivex.Scheduler;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** App-wide queue bindings. */
@dagger.Module
public abstract class QueueRootModule {

  @Provides
  static Preference<Map<String, Boolean>> provideCorruptQueuePreference(
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    // The value is stored under the corrupt-queues key as JSON through MapPreferenceAdapter. With
    // nothing stored, it reads as an empty map.
    return rxSharedPreferences.getObject("corrupt-queues", Collections.emptyMap(),
        new MapPreferenceAdapter<>(gson));
  }

  @Provides
  static CorruptQueueRecorder provideCorruptQueueRecorder(
      Preference<Map<String, Boolean>> preference) {
    return new CorruptQueueRecorder(preference);
  }

  @Provides
  static RetrofitQueue provideCrossSessionStoreAndForwardTasksQueue(File file,
      RetrofitQueueFactory retrofitQueueFactory, QueueService.Starter starter) {
    // The queue is opened at the child path store-and-forward-tasks of the injected directory,
    // e.g. dir/store-and-forward-tasks.
    return retrofitQueueFactory.create(new File(file, "store-and-forward-tasks"));
  }

  @Provides
  static Preference<Long> provideLastEmptyStoredPaymentLoggedAt(
      RxSharedPreferences rxSharedPreferences) {
    // Reads 0 when the key has never been written.
    return rxSharedPreferences.getLong("last-empty-stored-payment-logged-at", 0L);
  }

  @Provides
  static LocalSetting<Long> provideLastQueueServiceStart(SharedPreferences sharedPreferences) {
    // This setting lives in plain SharedPreferences rather than going through RxSharedPreferences
    // like the preferences above.
    return new LongLocalSetting(sharedPreferences, "last-queue-service-start");
  }

  @Provides
  static RetrofitQueueFactory provideLoggedOutRetrofitQueueFactory(
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {
    // Each call to the returned factory opens a new TapeRetrofitQueue on the given file. Every
    // queue it opens shares the same injector and converter.
    return file -> new TapeRetrofitQueue(file, taskInjector, converter);
  }

  /** The cross-session tasks (the store-and-forward tasks) are injected by the app component. */
  @Provides
  static TaskInjector<RetrofitTask> provideLoggedOutTaskInjector() {
    // The cast requires every task handed to this injector to be a StoreAndForwardTask; any other
    // RetrofitTask fails with ClassCastException.
    return task -> ReaderSdk.component().inject((StoreAndForwardTask) task);
  }

  @Provides
  static TaskWatcher provideLoggedOutTaskWatcher(Scheduler scheduler,
      CrashReportingLogger crashReportingLogger, SharedPreferences sharedPreferences,
      RxSharedPreferences rxSharedPreferences, Gson gson,
      RealConnectivityMonitor realConnectivityMonitor, Scheduler scheduler2) {
    // The returned watcher is an anonymous TaskWatcher that overrides nothing.
    return new TaskWatcher() {
    };
  }

  @Provides
  static FileObjectQueue.Converter<RetrofitTask> provideQueueConverter(Gson gson,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    // Tasks are stored as their class name and JSON through GsonTaskConverter, built on the given
    // Gson.
    return new GsonTaskConverter(gson);
  }

  @Provides
  static FileObjectQueue.Converter<RetrofitTask> provideSerializedConverter() {
    return new SerializedTaskConverter();
  }

  @Provides
  static StoreAndForwardPaymentTaskConverter provideStoreAndForwardPaymentTaskConverter(
      FileObjectQueue.Converter<RetrofitTask> converter,
      FileObjectQueue.Converter<RetrofitTask> converter2, Preference<Long> preference,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    // Reads and writes StoredPayment objects with Java object streams, the same scheme
    // SerializedTaskConverter applies to tasks.
    return new StoreAndForwardPaymentTaskConverter() {
      @Override public StoredPayment from(byte[] bytes) throws IOException {
        // try-with-resources closes the object stream, and the byte stream under it, whether the
        // read succeeds or throws.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
          return (StoredPayment) in.readObject();
        } catch (ClassNotFoundException | ClassCastException e) {
          // A missing class and an object that is not a StoredPayment both surface as IOException,
          // so callers handle a single failure type for unreadable bytes.
          throw new IOException("Unreadable stored payment", e);
        }
      }

      @Override public void toStream(StoredPayment payment, OutputStream bytes) throws IOException {
        // The stream is flushed but not closed, because closing the ObjectOutputStream would also
        // close the caller's stream.
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(payment);
        out.flush();
      }
    };
  }

  @Provides
  static QueueCache<StoredPaymentsQueue> provideStoredPaymentsQueueCache(
      RedundantStoredPaymentsQueueFactory redundantStoredPaymentsQueueFactory) {
    // QueueCache is given the create method of the redundant stored-payments factory as the
    // function it uses to build queues.
    return new QueueCache<>(redundantStoredPaymentsQueueFactory::create);
  }

  /** A task as its class name on the first line and its JSON after it. */
  static final class GsonTaskConverter implements FileObjectQueue.Converter<RetrofitTask> {
    private final Gson gson;

    GsonTaskConverter(Gson gson) {
      this.gson = gson;
    }

    @Override public RetrofitTask from(byte[] bytes) throws IOException {
      String text = new String(bytes, StandardCharsets.UTF_8);
      // Only the first newline splits the type from the body. For example,
      // "com.example.Task\n{...}" has its newline at index 16, giving type com.example.Task and
      // the JSON after it.
      int newline = text.indexOf('\n');
      // Bytes without a newline carry no type name and are rejected before any class loading.
      if (newline < 0) throw new IOException("No task type in " + text);
      try {
        Class<?> type = Class.forName(text.substring(0, newline));
        return (RetrofitTask) gson.fromJson(text.substring(newline + 1), type);
      } catch (ClassNotFoundException | RuntimeException e) {
        // A class name that cannot be loaded, JSON that Gson rejects, or a result that is not a
        // RetrofitTask all become IOException carrying the full text.
        throw new IOException("Unreadable task " + text, e);
      }
    }

    @Override public void toStream(RetrofitTask task, OutputStream bytes) throws IOException {
      // The runtime class name is written so that from() can rebuild the concrete subclass. Gson
      // likewise serializes the fields of that runtime class.
      String text = task.getClass().getName() + "\n" + gson.toJson(task);
      // The UTF-8 bytes end right after the JSON, with no trailing newline.
      bytes.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  /** A task by Java serialization. */
  static final class SerializedTaskConverter implements FileObjectQueue.Converter<RetrofitTask> {
    @Override public RetrofitTask from(byte[] bytes) throws IOException {
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
        // A non-task object fails this cast with ClassCastException, which the catch below
        // rewraps.
        return (RetrofitTask) in.readObject();
      } catch (ClassNotFoundException | ClassCastException e) {
        throw new IOException("Unreadable task", e);
      }
    }

    @Override public void toStream(RetrofitTask task, OutputStream bytes) throws IOException {
      // As in the stored-payment converter, the output is flushed and the caller's stream is left
      // open.
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(task);
      out.flush();
    }
  }
}
