package com.squareup.server;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.receiving.StandardReceiver.SuccessOrFailure;
import io.reactivex.Single;

/**
 * What a service method returns: the request, not yet sent. Subclasses say which responses count
 * as success; nothing is sent until {@link #successOrFailure} or {@link #receivedResponse} is
 * subscribed to.
 */
public abstract class StandardResponse<T> {
  private final Factory<T> factory;

  protected StandardResponse(Factory<T> factory) {
    this.factory = factory;
  }

  /** Whether the server's 2xx {@code response} says the request succeeded. */
  protected abstract boolean isSuccessful(T response);

  /** Sends the request; the response is sorted by {@link #isSuccessful}. */
  public Single<ReceivedResponse<T>> receivedResponse() {
    return factory.receive().map(received -> {
      if (received instanceof ReceivedResponse.Okay) {
        T response = ((ReceivedResponse.Okay<T>) received).getResponse();
        return isSuccessful(response)
            ? new ReceivedResponse.Okay.Accepted<>(response)
            : new ReceivedResponse.Okay.Rejected<>(response);
      }
      return received;
    });
  }

  /** Sends the request and hands the outcome on through the {@link StandardReceiver}. */
  public Single<SuccessOrFailure<T>> successOrFailure() {
    return receivedResponse()
        .observeOn(factory.resultScheduler())
        .map(factory.receiver()::toSuccessOrFailure);
  }

  /**
   * Sends one request: {@link #receive} emits the 2xx response as {@link ReceivedResponse.Okay}
   * (accepted; the wrapper decides) or the error.
   */
  public interface Factory<T> {
    Single<ReceivedResponse<T>> receive();

    io.reactivex.Scheduler resultScheduler();

    StandardReceiver receiver();
  }
}
