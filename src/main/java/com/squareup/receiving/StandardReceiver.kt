package com.squareup.receiving

import com.squareup.util.ThreadEnforcer
import java.io.IOException
import rx.Observable
import shadow.retrofit.RetrofitError

/**
 * Sorts what comes back from the server into success and failure, and reports an expired session
 * to its handler once for each response that says so.
 */
class StandardReceiver(
  private val mainThreadEnforcer: ThreadEnforcer,
  private val sessionExpiredHandler: SessionExpiredHandler
) {

  /** The outcome of one request as callers handle it. */
  sealed class SuccessOrFailure<out T> {
    class HandleSuccess<out T>(val response: T) : SuccessOrFailure<T>()

    class ShowFailure<out T>(val received: ReceivedResponse<T>) : SuccessOrFailure<T>() {
      val retryable: Boolean get() = received.isRetryable
    }

    fun <R> map(transform: (T) -> R): SuccessOrFailure<R> = when (this) {
      is HandleSuccess -> HandleSuccess(transform(response))
      is ShowFailure -> ShowFailure(received.map(transform))
    }

    /** Passes the response, or the failure, to the matching handler. */
    fun handle(
      onSuccess: java.util.function.Consumer<in T>,
      onFailure: java.util.function.Consumer<in ShowFailure<T>>
    ) = when (this) {
      is HandleSuccess -> onSuccess.accept(response)
      is ShowFailure -> onFailure.accept(this)
    }
  }

  /** Must be called on the main thread; reports an expired session. */
  fun <T> toSuccessOrFailure(received: ReceivedResponse<T>): SuccessOrFailure<T> {
    mainThreadEnforcer.confine()
    if (received is ReceivedResponse.Error.SessionExpired) {
      sessionExpiredHandler.onSessionExpired()
    }
    return when (received) {
      is ReceivedResponse.Okay.Accepted -> SuccessOrFailure.HandleSuccess(received.response)
      else -> SuccessOrFailure.ShowFailure(received)
    }
  }

  /**
   * For RxJava 1 streams of responses: each response becomes success when [isSuccessful] holds,
   * and a failed request becomes a failure item instead of an error.
   */
  fun <T> succeedOrFail(
    isSuccessful: rx.functions.Func1<in T, Boolean>
  ): Observable.Transformer<T, SuccessOrFailure<T>> = Observable.Transformer { upstream ->
    upstream
        .map<ReceivedResponse<T>> { response ->
          if (isSuccessful.call(response) == true) {
            ReceivedResponse.Okay.Accepted(response)
          } else {
            ReceivedResponse.Okay.Rejected(response)
          }
        }
        .onErrorReturn { error -> receivedForError(error) }
        .map { toSuccessOrFailure(it) }
  }

  companion object {
    /** The error that a failed request's exception stands for. */
    @JvmStatic fun receivedForError(error: Throwable): ReceivedResponse.Error = when (error) {
      is RetrofitError -> when (error.kind) {
        RetrofitError.Kind.HTTP -> ReceivedResponse.forHttpStatus(error.response.status)
        RetrofitError.Kind.CONVERSION -> ReceivedResponse.Error.ServerError(error.response.status)
        RetrofitError.Kind.NETWORK -> ReceivedResponse.Error.NetworkError
      }
      is IOException -> ReceivedResponse.Error.NetworkError
      else -> throw error
    }
  }
}
