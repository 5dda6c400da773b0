// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.rx1

import io.reactivex.Maybe
import kotlin.reflect.KClass
import shadow.com.squareup.workflow.ScreenState
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.com.squareup.workflow.legacy.Workflow as LegacyWorkflow

/** A running workflow on RxJava 1: publishes states, takes events, ends with a result. */
interface Workflow<out S, in E, out O> : WorkflowInput<E> {
  fun state(): rx.Observable<out S>
  fun result(): rx.Single<out O>
  fun abandon()
}

/** A v2-style rendering carried through the legacy screen stack. */
interface V2Screen

/** The legacy key under which screens of [this] type are carried. */
fun KClass<out V2Screen>.asLegacyScreenKey(): Screen.Key<V2Screen, Unit> =
  Screen.Key(java.name)

@JvmName("legacyScreenKeyOf")
fun asLegacyScreenKey(type: KClass<out V2Screen>): Screen.Key<V2Screen, Unit> = type.asLegacyScreenKey()

/** Wraps a [V2Screen] as a legacy screen under its type's key. */
fun V2Screen.asLegacyScreen(): Screen<V2Screen, Unit> =
  Screen(this::class.asLegacyScreenKey(), this, WorkflowInput.disabled())

/** The [V2Screen] a legacy screen carries. */
val Screen<*, *>.unwrapV2Screen: V2Screen
  get() = screenData as V2Screen

/** The same workflow on RxJava 2's legacy interface. */
fun <S : Any, E, O : Any> Workflow<S, E, O>.toCoreWorkflow(): LegacyWorkflow<S, E, O> {
  val source = this
  return object : LegacyWorkflow<S, E, O> {
    override val state: io.reactivex.Observable<out S> =
      io.reactivex.Observable.create { emitter ->
        val sub = source.state().subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { sub.unsubscribe() }
      }
    override val result: Maybe<out O> = Maybe.create { emitter ->
      val sub = source.result().subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
      emitter.setCancellable { sub.unsubscribe() }
    }
    override fun sendEvent(event: E) = source.sendEvent(event)
    override fun abandon() = source.abandon()
  }
}
