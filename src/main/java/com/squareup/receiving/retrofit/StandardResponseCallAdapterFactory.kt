/*
 * Plugs into Retrofit as a call adapter factory. For return types that pass the helper's checks,
 * get builds an adapter. The adapter instantiates the declared return class through its
 * constructor that takes a StandardResponse.Factory, passing a CallFactory that wraps the call.
 * CallFactory turns each execution into a ReceivedResponse and exposes the schedulers and receiver
 * this class holds.
 */
package com.squareup.receiving.retrofit

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.StandardReceiver
import com.squareup.server.StandardResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import shadow.retrofit2.Call
import shadow.retrofit2.CallAdapter
import shadow.retrofit2.Retrofit

/**
 * Lets service methods return a [StandardResponse] subclass: the call is made on [ioScheduler]
 * when the response is subscribed to, and the outcome handed to [receiver] on [mainScheduler].
 */
class StandardResponseCallAdapterFactory(
  private val ioScheduler: Scheduler,
  private val mainScheduler: Scheduler,
  private val receiver: StandardReceiver
) : CallAdapter.Factory(), StandardResponseHelper {

  /**
   * Takes the first type argument, through CallAdapter.Factory's helper.
   */
  override fun ParameterizedType.getParameterUpperBound(): Type = getParameterUpperBound(0, this)

  override fun Type.getRawTypeHelper(): Class<*> = getRawType(this)

  override fun get(
    returnType: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, *>? {
    // Returning null tells Retrofit that this factory does not handle the type, so it tries the
    // next factory.
    if (!isExpectedType(returnType)) return null
    val responseType = findResponseType(returnType)
    val constructor = returnType.getRawTypeHelper()
        .getDeclaredConstructor(StandardResponse.Factory::class.java)
    // Lets the constructor be called even when it is not public.
    constructor.isAccessible = true
    return object : CallAdapter<Any, StandardResponse<Any>> {
      override fun responseType(): Type = responseType

      @Suppress("UNCHECKED_CAST")
      override fun adapt(call: Call<Any>): StandardResponse<Any> =
        constructor.newInstance(CallFactory(call)) as StandardResponse<Any>
    }
  }

  private inner class CallFactory<T : Any>(private val call: Call<T>) : StandardResponse.Factory<T> {
    /** Each subscription sends the request anew. */
    override fun receive(): Single<ReceivedResponse<T>> =
      Single.fromCallable<ReceivedResponse<T>> {
        try {
          // A Retrofit Call can be executed only once, so each run uses a fresh clone.
          val response = call.clone().execute()
          val body = response.body()
          when {
            !response.isSuccessful -> ReceivedResponse.forHttpStatus(response.code())
            // A 2xx with no body, such as 204, becomes ServerError(204); a 401 becomes
            // SessionExpired through forHttpStatus.
            body == null -> ReceivedResponse.Error.ServerError(response.code())
            else -> ReceivedResponse.Okay.Accepted(body)
          }
        } catch (e: IOException) {
          // Only IOException is mapped here; any other exception fails the Single.
          ReceivedResponse.Error.NetworkError
        }
      }.subscribeOn(ioScheduler)

    override fun resultScheduler(): Scheduler = mainScheduler

    override fun receiver(): StandardReceiver = receiver
  }
}
