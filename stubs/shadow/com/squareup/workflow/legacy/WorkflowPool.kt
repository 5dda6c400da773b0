// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow.legacy

import io.reactivex.disposables.Disposable
import shadow.com.squareup.workflow.Snapshot

/**
 * Keeps legacy workflows running by handle, each started once by its [Launcher], and hands
 * events to them.
 */
class WorkflowPool {
  /** Starts a legacy workflow from an initial state. */
  interface Launcher<S : Any?, E : Any?, O : Any?> {
    fun launch(initialState: S, workflows: WorkflowPool): Workflow<S, E, O>
  }

  /** Names one running workflow ([id]) and the state it was last seen in. */
  data class Handle<S : Any?, E : Any?, O : Any?>(val id: String, val state: S)

  private class Running(val workflow: Workflow<*, *, *>, val subscription: Disposable) {
    var latest: Any? = null
  }

  private val running = mutableMapOf<String, Running>()

  /** Starts the handle's workflow if it is not running; returns it. */
  @Suppress("UNCHECKED_CAST")
  fun <S, E, O> workflow(launcher: Launcher<S, E, O>, handle: Handle<S, E, O>): Workflow<S, E, O> {
    running[handle.id]?.let { return it.workflow as Workflow<S, E, O> }
    val workflow = launcher.launch(handle.state, this)
    lateinit var entry: Running
    val subscription = workflow.state.subscribe { entry.latest = it }
    entry = Running(workflow, subscription)
    running[handle.id] = entry
    workflow.result.subscribe({ abandon(handle.id) }, { abandon(handle.id) }, { abandon(handle.id) })
    return workflow
  }

  /** The latest state of a running workflow, or null. */
  @Suppress("UNCHECKED_CAST")
  fun <S> latestState(id: String): S? = running[id]?.latest as S?

  fun <E> input(id: String): WorkflowInput<E> = WorkflowInput { event ->
    @Suppress("UNCHECKED_CAST")
    (running[id]?.workflow as WorkflowInput<E>?)?.sendEvent(event)
  }

  fun abandon(id: String) {
    running.remove(id)?.let {
      it.subscription.dispose()
      it.workflow.abandon()
    }
  }

  fun abandonAll() {
    running.keys.toList().forEach(::abandon)
  }

  companion object {
    /** A handle for a snapshot-restored state. */
    fun <S, E, O> handle(id: String, state: S, @Suppress("UNUSED_PARAMETER") snapshot: Snapshot? = null) =
      Handle<S, E, O>(id, state)
  }
}
