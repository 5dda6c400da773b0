package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.ScreenViewFactory
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.WorkflowHost
import shadow.com.squareup.workflow.legacy.Screen
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Runs a v2 [workflow] in the scope it registers in, as that scope's service [serviceName]:
 * [ensureWorkflow] starts it with the latest of [getInputs] unless it runs already (later inputs
 * render it again); each rendering, a screen per layer, comes out of [onUpdateScreens] as keys
 * below the scope's key, and the workflow's output out of [onResult], which ends the run. A run
 * also ends once a history of [nextHistory] holds none of its screens. The container builds each
 * screen's view or dialog with [buildView] and [buildDialog], bound to the screen's renderings.
 */
abstract class SimpleWorkflowV2Runner<PropsT : Any, OutputT : Any>(
  val serviceName: String,
  private val nextHistory: Observable<History>,
  private val viewFactory: ScreenViewFactory
) : PosWorkflowRunner<OutputT>, Scoped {
  abstract val workflow: Workflow<PropsT, OutputT, Map<PosLayering, Screen<*, *>>>

  abstract fun getInputs(): Observable<PropsT>

  private val screens = PublishRelay.create<List<WorkflowTreeKey>>()
  private val results = PublishRelay.create<OutputT>()
  private val renderings = BehaviorRelay.create<Map<PosLayering, Screen<*, *>>>()
  private val running = CompositeDisposable()
  private var host: WorkflowHost<PropsT, OutputT, Map<PosLayering, Screen<*, *>>>? = null
  private var shown = false
  private var scopeKey: ContainerTreeKey? = null

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
    scopeBuilder.withService(serviceName, this)
  }

  override fun onEnterScope(scope: MortarScope) {
    scopeKey = ContainerTreeKey.get(scope)
  }

  override fun onExitScope() {
    stop()
  }

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = screens

  override fun onResult(): Observable<out OutputT> = results

  /** The view of [key], one of this runner's screens; null when the key is a dialog's. */
  fun buildView(key: WorkflowTreeKey, context: Context, container: ViewGroup?): View? =
    viewFactory.buildView(key.screenKey, screens(key), context, container)

  /** The dialog of [key], one of this runner's screens; null when the key is a view's. */
  fun buildDialog(key: WorkflowTreeKey, context: Context): Single<out Dialog>? =
    viewFactory.buildDialog(key.screenKey, screens(key), context)

  /** The renderings of [key]'s screen, the latest first. */
  private fun screens(key: WorkflowTreeKey): Observable<Screen<*, *>> = renderings.flatMapMaybe {
    rendering -> rendering.values.firstOrNull { it.key == key.screenKey }
      ?.let { Maybe.just(it) } ?: Maybe.empty()
  }

  /** Starts the workflow with the latest input, unless it runs already. */
  fun ensureWorkflow() {
    if (host != null) return
    running.add(getInputs().subscribe { props ->
      val current = host
      if (current == null) {
        val started = WorkflowHost(workflow, props, null) { output -> finish(output) }
        started.onRendering = { show(it) }
        host = started
        show(started.rendering)
      } else {
        show(current.render(props))
      }
    })
    running.add(nextHistory.subscribe { history ->
      val ours = (0 until history.size()).any {
        (history.peek<Any>(it) as? WorkflowTreeKey)?.runnerServiceName == serviceName
      }
      if (shown && !ours) stop()
    })
  }

  private fun show(rendering: Map<PosLayering, Screen<*, *>>) {
    val parent = checkNotNull(scopeKey) { "$serviceName shows screens before entering its scope" }
    shown = true
    renderings.accept(rendering)
    screens.accept(PosLayering.values().mapNotNull { layer ->
      rendering[layer]?.let { screen ->
        LayerKey(serviceName, parent, screen.key, viewFactory.getHintForKey(screen.key)
            ?: ScreenHint(), layer)
      }
    })
  }

  private fun finish(output: OutputT) {
    stop()
    results.accept(output)
  }

  private fun stop() {
    running.clear()
    host = null
    shown = false
  }

  /** The key of one of a runner's screens, on its [layer]; not kept with the history. */
  class LayerKey(
    runnerServiceName: String,
    parent: ContainerTreeKey,
    screenKey: Screen.Key<*, *>,
    hint: ScreenHint,
    val layer: PosLayering
  ) : WorkflowTreeKey(runnerServiceName, parent, screenKey, Snapshot.EMPTY, hint) {
    override val isPersistent: Boolean
      get() = false

    @Deprecated("Don't play crafty scoping games. RF-1301")
    override fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey =
      LayerKey(runnerServiceName, newParent, screenKey, hint, layer)
  }
}
