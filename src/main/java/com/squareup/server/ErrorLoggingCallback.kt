package com.squareup.server

import com.squareup.logging.RemoteLog
import com.squareup.receiving.StandardReceiver.SuccessOrFailure
import io.reactivex.functions.Consumer

/** For calls whose outcome nobody waits on: a failure is only logged, with [message]. */
class ErrorLoggingCallback<T>(private val message: String) : Consumer<SuccessOrFailure<T>> {
  override fun accept(result: SuccessOrFailure<T>) {
    if (result is SuccessOrFailure.ShowFailure) {
      RemoteLog.w(RuntimeException("$message: ${result.received}"))
    }
  }
}
