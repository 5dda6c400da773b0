/*
 * Decides which tutorial runs and routes traffic to it. Each creator's triggered seeds are
 * combined, and the highest-priority available seed that outranks the active tutorial is chosen.
 * Once the container has a view, that seed is planted into its own child Mortar scope. The active
 * tutorial and its priority sit in a behavior relay that drives the state stream, event routing
 * and exit requests. Nothing is wired until onEnterScope connects the replayed state stream, and a
 * FINISHED state destroys the tutorial scope and resets the active pair.
 */
package com.squareup.tutorialv2

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.dagger.SingleInMainActivity
import com.squareup.tutorialv2.api.TutorialCore
import com.squareup.tutorialv2.api.TutorialState
import com.squareup.ui.main.PosContainer
import com.squareup.util.MainThread
import com.squareup.util.MortarScopes
import com.squareup.util.RxTuples
import com.squareup.util.checkMainThread
import com.squareup.util.toV1Observable
import com.squareup.util.unsubscribeOnExit
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import rx.Observable
import rx.functions.Action0
import rx.observables.ConnectableObservable
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import javax.inject.Inject

@SingleInMainActivity
class RealTutorialCore @Inject constructor(
  private val mainThread: MainThread,
  private val creators: List<@JvmSuppressWildcards TutorialCreator>,
  private val posContainer: Lazy<PosContainer>
) : TutorialCore, Scoped {
  /**
   * Starts as NO_TUTORIAL_PAIR, and isRealTutorialPair compares against that sentinel by identity,
   * not equality.
   */
  private val active = BehaviorRelay.create(TutorialAndPriority.NO_TUTORIAL_PAIR)
  private val tutorialEvents = PublishRelay.create<TutorialEvent>()
  private val exitRequests = PublishRelay.create<Unit>()

  private val readyToStart: Observable<TutorialSeed>
  private val allStates: ConnectableObservable<TutorialState>
  private var tutorialScope: MortarScope? = null

  init {
    val seeds = creators.map {
      // combineLatest waits for every source to emit, so starting each creator with NONE keeps one
      // silent creator from blocking all the others.
      it.triggeredTutorial().startWith(TutorialSeed.NONE)
    }
    val realSeeds: Observable<List<TutorialSeed>> = Observable.combineLatest(seeds, ::findRealSeeds)
    // Recomputed whenever the active pair or the seeds change. For example, with active priority
    // 2, seeds of priority 1 and 3 yield the 3; seeds of 1 and 2 yield NONE, because equal
    // priority does not replace.
    val foo = Observable.combineLatest(active, realSeeds, ::maybeProduceSeed)
    // Suppresses an available seed equal to the one emitted just before, so a repeated combination
    // does not restart the same tutorial.
    readyToStart = foo.filter(TutorialSeed::isAvailable).distinctUntilChanged()

    // switchMap drops the previous tutorial's state stream and starts the new one at CLEAR. The
    // outer startWith and replay(1) give late subscribers a current value, and the stream emits
    // only after connect() in onEnterScope.
    allStates = active.filter(::isRealTutorialPair)
        .switchMap { it.tutorial.tutorialState().startWith(TutorialState.CLEAR) }
        .share()
        .startWith(TutorialState.CLEAR)
        .replay(1)
  }

  private fun isRealTutorialPair(tutorial: TutorialAndPriority) =
    tutorial !== TutorialAndPriority.NO_TUTORIAL_PAIR

  override fun hasActiveTutorial(): Observable<Boolean> {
    return active.map { isRealTutorialPair(it) }
  }

  override fun state(): Observable<TutorialState> {
    return allStates
        // FINISHED only means the tutorial is over, so consumers see it as CLEAR.
        .map { if (it == TutorialState.FINISHED) TutorialState.CLEAR else it }
        .distinctUntilChanged()
  }

  override fun post(name: String) {
    post(name, null)
  }

  override fun post(
    name: String,
    value: Any?
  ) {
    checkMainThread()

    // Events on this publish relay are lost if posted before onEnterScope subscribes.
    tutorialEvents.call(TutorialEvent.ValueEvent(name, value))
  }

  override fun postCancelable(
    event: String,
    action: Action0
  ) {
    checkMainThread()

    val pendingAction = TutorialCore.PendingAction(action)
    tutorialEvents.call(TutorialEvent.ActionEvent(event, pendingAction))
    // The active tutorial receives the pending action synchronously, before maybeExecute is
    // called.
    pendingAction.maybeExecute()
  }

  override fun postExitRequest() {
    checkMainThread()
    exitRequests.call(Unit)
  }

  override fun onEnterScope(scope: MortarScope) {
    // Connecting here starts the shared state upstream, and exiting the scope disconnects it.
    MortarScopes.unsubscribeOnExit(scope, allStates.connect())

    creators.forEach(scope::register)

    val hasView = posContainer.get().hasViewNow().toV1Observable(BackpressureStrategy.LATEST)
    // Ready seeds are held back as NONE while the container has no view. When a view appears,
    // combineLatest re-emits the latest seed.
    Observable
        .combineLatest(readyToStart, hasView) { seed, hasViewNow ->
          if (hasViewNow) seed else TutorialSeed.NONE
        }
        .filter { it.isAvailable() }
        .subscribe { startTutorial(scope, it) }
        .unsubscribeOnExit(scope)

    // Each event is paired with whatever tutorial is current. While none runs, that is the
    // sentinel pair's tutorial.
    tutorialEvents
        .withLatestFrom(active.map(TutorialAndPriority::tutorial), RxTuples.toPair())
        .subscribe(RxTuples.expandPair(TutorialEvent::sendToTutorial))
        .unsubscribeOnExit(scope)

    exitRequests
        .withLatestFrom(active) { _, activeTutorial -> activeTutorial }
        .map(TutorialAndPriority::asTutorial)
        .subscribe(Tutorial::onExitRequested)
        .unsubscribeOnExit(scope)

    allStates
        .filter { it === TutorialState.FINISHED }
        .subscribe { endTutorial() }
        .unsubscribeOnExit(scope)
  }

  override fun onExitScope() {
  }

  private fun findRealSeeds(maybeSeeds: Array<out Any?>): List<TutorialSeed> = maybeSeeds
      .map { it as TutorialSeed }
      .filter { it.isAvailable() }

  private fun maybeProduceSeed(
    active: TutorialAndPriority,
    realSeeds: List<TutorialSeed>
  ): TutorialSeed {
    val highestPriorityReadySeed = bestAvailable(realSeeds)

    val newTutorialHasHigherPriority = highestPriorityReadySeed.priority > active.priority

    if (newTutorialHasHigherPriority) {
      // The outgoing tutorial is notified before the replacement seed is returned.
      active.tutorial.onTutorialEvent("Tutorial being replaced by one of a higher priority", null)
      return highestPriorityReadySeed
    }

    return TutorialSeed.NONE
  }

  private fun bestAvailable(realSeeds: List<TutorialSeed>): TutorialSeed {
    // Only seeds ranked above NONE can win, and on a tie the earlier seed in list order is kept.
    var highestPriorityReadySeed = TutorialSeed.NONE

    realSeeds.forEach {
      if (
        it.isAvailable() &&
        it.priority > highestPriorityReadySeed.priority
      ) {
        highestPriorityReadySeed = it
      }
    }
    return highestPriorityReadySeed
  }

  private fun startTutorial(
    parent: MortarScope,
    tutorialSeed: TutorialSeed
  ) {
    // Keeps at most one tutorial scope alive at a time.
    tutorialScope?.destroy()

    val started = tutorialSeed.plant()
    val scope = parent.buildChild()
        .build("tutorial-${started.javaClass.simpleName}")
    scope.register(started)
    tutorialScope = scope

    // Posting defers the relay update until the current emission chain, which itself derives from
    // active, has returned.
    mainThread.post {
      active.call(TutorialAndPriority(started, tutorialSeed.priority))
    }
  }

  @VisibleForTesting
  fun endTutorial() {
    tutorialScope?.destroy()
    tutorialScope = null
    active.call(TutorialAndPriority.NO_TUTORIAL_PAIR)
  }

  private sealed class TutorialEvent constructor(val name: String) {
    abstract fun sendToTutorial(tutorial: Tutorial)

    class ValueEvent(
      name: String,
      val value: Any?
    ) : TutorialEvent(name) {
      override fun sendToTutorial(tutorial: Tutorial) {
        tutorial.onTutorialEvent(name, value)
      }
    }

    class ActionEvent(
      name: String,
      val action: TutorialCore.PendingAction
    ) : TutorialEvent(name) {
      override fun sendToTutorial(tutorial: Tutorial) {
        tutorial.onTutorialPendingActionEvent(name, action)
      }
    }
  }
}
