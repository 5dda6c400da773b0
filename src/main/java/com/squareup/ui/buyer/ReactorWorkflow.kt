package com.squareup.ui.buyer

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.MaybeSubject
import shadow.com.squareup.workflow.legacy.Workflow

/**
 * A running legacy workflow whose events move it through states: [react] gives for the current
 * state and an event either a new state or, to end, a result. Events after the end, or after
 * [abandon], are dropped.
 */
internal class ReactorWorkflow<S : Any, E : Any, O : Any>(
  initialState: S,
  private val react: (S, E) -> Reaction<S, O>
) : Workflow<S, E, O> {
  /** What an event leads to. */
  sealed class Reaction<out S, out O> {
    data class EnterState<S>(val state: S) : Reaction<S, Nothing>()
    data class FinishWith<O>(val result: O) : Reaction<Nothing, O>()
  }

  private val states = BehaviorSubject.createDefault(initialState)
  private val results = MaybeSubject.create<O>()

  override val state: Observable<out S> = states
  override val result: Maybe<out O> = results

  override fun sendEvent(event: E) {
    if (states.hasComplete()) return
    when (val reaction = react(states.value!!, event)) {
      is Reaction.EnterState -> states.onNext(reaction.state)
      is Reaction.FinishWith -> {
        states.onComplete()
        results.onSuccess(reaction.result)
      }
    }
  }

  override fun abandon() {
    if (states.hasComplete()) return
    states.onComplete()
    results.onComplete()
  }
}
