package com.squareup.container

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.Workflow
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Runs one workflow below the scope it is registered in and shows its screens as
 * [WorkflowTreeKey]s under that scope's key.
 *
 * The runner registers as that scope's service [serviceName]; [ensureWorkflow] starts a run from
 * [starter] unless one is going, [sendEvent] hands the run an event, each state's screens (a
 * screen per layer, bottom layer first) come out of [onUpdateScreens] and the run's result out of
 * [onResult], which ends the run. A run also ends, abandoned, once a history of [nextHistory]
 * holds none of the screens it showed.
 */
abstract class SimpleWorkflowRunner<E : Any, O : Any>(
  val serviceName: String,
  private val nextHistory: Observable<History>,
  private val viewFactory: ScreenViewFactory,
  private val starter: PosWorkflowStarter<E, O>
) : PosWorkflowRunner<O>, Scoped {
  private val screens = PublishRelay.create<List<WorkflowTreeKey>>()
  private val results = PublishRelay.create<O>()
  private val running = CompositeDisposable()
  private var workflow: Workflow<*, E, O>? = null
  private var shown = false
  private var scopeKey: ContainerTreeKey? = null

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
    scopeBuilder.withService(serviceName, this)
  }

  override fun onEnterScope(newScope: MortarScope) {
    scopeKey = ContainerTreeKey.get(newScope)
  }

  override fun onExitScope() {
    workflow?.abandon()
    stop()
  }

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = screens

  override fun onResult(): Observable<out O> = results

  /** Starts a run of the workflow, unless one is going. */
  fun ensureWorkflow() {
    if (workflow != null) return
    val started = starter.start(null)
    workflow = started
    running.add(started.state.subscribe { show(it.screen) })
    running.add(started.result.subscribe { finish(it) })
    running.add(nextHistory.subscribe { history ->
      val ours = (0 until history.size()).any {
        (history.peek<Any>(it) as? WorkflowTreeKey)?.runnerServiceName == serviceName
      }
      if (shown && !ours) {
        started.abandon()
        stop()
      }
    })
  }

  /** Hands [event] to the running workflow; [ensureWorkflow] must have started one. */
  fun sendEvent(event: E) {
    checkNotNull(workflow) { "$serviceName has no workflow running for $event" }.sendEvent(event)
  }

  private fun show(rendering: Map<out ContainerLayering, Screen<*, *>>) {
    val parent = checkNotNull(scopeKey) { "$serviceName shows screens before entering its scope" }
    shown = true
    screens.accept(PosLayering.values().mapNotNull { layer ->
      rendering[layer]?.let { screen ->
        SimpleWorkflowV2Runner.LayerKey(serviceName, parent, screen.key,
            viewFactory.getHintForKey(screen.key) ?: ScreenHint(), layer)
      }
    })
  }

  private fun finish(result: O) {
    stop()
    results.accept(result)
  }

  private fun stop() {
    running.clear()
    workflow = null
    shown = false
  }
}
