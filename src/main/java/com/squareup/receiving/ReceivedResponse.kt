package com.squareup.receiving

/**
 * What came back for one request: a response the server accepted or rejected, or one of the
 * errors that leave no usable response.
 */
sealed class ReceivedResponse<out T> {
  /** The server answered 2xx with a body of the expected type. */
  sealed class Okay<out T>(val response: T) : ReceivedResponse<T>() {
    /** The body says the request succeeded. */
    class Accepted<out T>(response: T) : Okay<T>(response)

    /** The body says the request failed. */
    class Rejected<out T>(response: T) : Okay<T>(response)
  }

  sealed class Error : ReceivedResponse<Nothing>() {
    /** No answer: the request did not reach the server or the reply did not come back whole. */
    object NetworkError : Error()

    /** HTTP 401: the session token is no longer good. */
    object SessionExpired : Error()

    /** HTTP 4xx other than 401. */
    class ClientError(val statusCode: Int) : Error()

    /** HTTP 5xx, or any other status that is neither success nor client error. */
    class ServerError(val statusCode: Int) : Error()
  }

  /** Whether trying the same request again may go better. */
  val isRetryable: Boolean
    get() = this is Error.NetworkError || this is Error.ServerError

  fun <R> map(transform: (T) -> R): ReceivedResponse<R> = when (this) {
    is Okay.Accepted -> Okay.Accepted(transform(response))
    is Okay.Rejected -> Okay.Rejected(transform(response))
    is Error -> this
  }

  companion object {
    /** The error for an HTTP status that is not 2xx. */
    @JvmStatic fun forHttpStatus(statusCode: Int): Error = when {
      statusCode == 401 -> Error.SessionExpired
      statusCode in 400..499 -> Error.ClientError(statusCode)
      else -> Error.ServerError(statusCode)
    }
  }
}
