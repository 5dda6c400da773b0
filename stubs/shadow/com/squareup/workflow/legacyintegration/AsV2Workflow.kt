// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacyintegration

import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.Workflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Renderer
import shadow.com.squareup.workflow.legacy.WorkflowPool
import shadow.com.squareup.workflow.legacy.Workflow as LegacyWorkflow

/**
 * Runs a legacy workflow as a v2 child. Its props are the legacy start state; a restored child
 * starts from [initializer]'s state instead. The rendering is the [renderer]'s, null until the
 * legacy workflow has published a state; its result becomes the child's output.
 */
fun <S : Any, E, O : Any, R> WorkflowPool.Launcher<S, E, O>.asV2Workflow(
  renderer: Renderer<S, E, R>,
  snapshotter: (S) -> Snapshot,
  initializer: (Snapshot) -> S
): Workflow<S, O, LegacyState<S, R>> = LegacyAdapter(this, renderer, snapshotter, initializer)

private class LegacyAdapter<S : Any, E, O : Any, R>(
  private val launcher: WorkflowPool.Launcher<S, E, O>,
  private val renderer: Renderer<S, E, R>,
  private val snapshotter: (S) -> Snapshot,
  private val initializer: (Snapshot) -> S
) : StatefulWorkflow<S, LegacyAdapter.Running<S, E, O>, O, LegacyState<S, R>>() {
  class Running<S, E, O>(val startState: S) {
    val pool = WorkflowPool()
    var workflow: LegacyWorkflow<S, E, O>? = null
    var latest: S? = null
    var emit: ((O) -> Unit)? = null
    val subs = CompositeDisposable()
  }

  override fun initialState(props: S, snapshot: Snapshot?): Running<S, E, O> =
    Running(if (snapshot == null) props else initializer(snapshot))

  override fun render(props: S, state: Running<S, E, O>, context: RenderContext<Running<S, E, O>, O>): LegacyState<S, R> {
    state.emit = context.onEvent<O> { output -> WorkflowAction.emitOutput(output) }
    val workflow = state.workflow ?: launcher.launch(state.startState, state.pool).also { started ->
      state.workflow = started
      state.subs.add(started.state.subscribe { state.latest = it })
      state.subs.add(started.result.subscribe { output -> state.emit?.invoke(output) })
    }
    val latest = state.latest
    return LegacyState(
        latest,
        latest?.let { renderer.render(it, workflow, state.pool) },
        latest?.let(snapshotter)
    )
  }

  override fun snapshotState(state: Running<S, E, O>): Snapshot =
    state.latest?.let(snapshotter) ?: Snapshot.EMPTY
}
