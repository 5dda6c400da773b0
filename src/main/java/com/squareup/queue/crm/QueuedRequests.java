package com.squareup.queue.crm;

import com.squareup.protos.client.Status;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import com.squareup.server.StandardResponse;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Single;
import java.io.IOException;
import java.io.UncheckedIOException;
import rx.Observable;
import shadow.com.squareup.wire.ProtoAdapter;

/** The CRM tasks keep their requests as bytes while they wait, and judge the answers alike. */
final class QueuedRequests {
  private QueuedRequests() {
  }

  static <M> M decode(ProtoAdapter<M> adapter, byte[] bytes) {
    try {
      return adapter.decode(bytes);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static boolean succeeded(Status status) {
    return status != null && Boolean.TRUE.equals(status.success);
  }

  /** Sends {@code response}'s request: true when the server took it. */
  static Observable<Boolean> accepted(StandardResponse<?> response) {
    return taken(response.successOrFailure());
  }

  static Observable<Boolean> taken(Single<? extends SuccessOrFailure<?>> result) {
    return RxJavaInterop.toV1Single(result).toObservable()
        .map(received -> received instanceof SuccessOrFailure.HandleSuccess);
  }
}
